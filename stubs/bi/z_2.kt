// Stands in for kotlinx-coroutines' ScopeCoroutine (R8 name bi.z_2): T = makeCompletingOnce, here completing at once (no children).
package bi

open class z_2 {
    open fun T(proposedUpdate: Any?): Any? = proposedUpdate
}
