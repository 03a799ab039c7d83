// Stands in for stdlib's internal kotlin.coroutines.jvm.internal.BaseContinuationImpl: the completion it resumes and the release hook.
package coroutines

import kotlin.coroutines.Continuation

internal abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected open fun releaseIntercepted() {
    }

    override fun resumeWith(result: Result<Any?>) {
        releaseIntercepted()
        // Runs no invokeSuspend, so the result goes on unchanged; stdlib resumes completion with
        // invokeSuspend's outcome.
        completion?.resumeWith(result)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
