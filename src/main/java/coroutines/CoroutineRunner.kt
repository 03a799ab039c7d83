/*
 * Invokes block with p and t and turns the outcome into a return value. Suspension passes straight
 * through; any other value goes to t.T, whose resulting state means suspension, a rethrow or an
 * unwrapped result.
 */
package coroutines

import bi.z_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import wh.w
import wh.w1_2

object CoroutineRunner {
    @JvmStatic
    fun runUndispatchedOrReturn(t: z_2, p: z_2?, block: Function2<z_2?, z_2, Any?>): Any? =
        try {
            block.invoke(p, t)
        } catch (th: Throwable) {
            // A thrown Throwable is wrapped in w so that it goes through the same state handling
            // and is thrown again if T returns a w.
            w(false, th)
        }.let { u ->
            if (u === COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                val state = t.T(u)
                if (state === w1_2.b) {
                    // Still waiting for children, so report suspension
                    COROUTINE_SUSPENDED
                } else if (state is w) {
                    throw state.a
                } else {
                    w1_2.a(state)
                }
            }
        }
}
