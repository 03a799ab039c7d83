/*
 * Marks a finished continuation: reading its context or resuming it throws IllegalStateException,
 * and toString returns the same message.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) =
        error("This continuation is already complete")

    override fun toString(): String = "This continuation is already complete"
}
