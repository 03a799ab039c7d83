/*
 * Hook called when a coroutine frame is created; it does nothing.
 */
package coroutines

import kotlin.coroutines.Continuation

public fun probeCoroutineCreated(frame: Continuation<*>) {
    // No-op
}
