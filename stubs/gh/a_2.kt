// Stands in for stdlib's internal CoroutineSingletons (R8 name gh.a_2): its COROUTINE_SUSPENDED is the real marker.
package gh

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
