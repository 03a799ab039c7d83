// Stands in for kotlinx-coroutines' JobSupport state helpers (R8 name wh.w1_2): b = COMPLETING_WAITING_CHILDREN, a = unboxState.
package wh

object w1_2 {
    @JvmField
    val b: Any = Any()

    /**
     * Gives the state unchanged, whereas unboxState unwraps an IncompleteStateBox to the state it
     * holds.
     */
    @JvmStatic
    fun a(state: Any?): Any? = state
}
