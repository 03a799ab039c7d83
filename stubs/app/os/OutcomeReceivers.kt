// Stands in for androidx.core.os asOutcomeReceiver (core 1.9+; the build has core 1.5): an OutcomeReceiver that resumes a continuation.
package app.os

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object OutcomeReceivers {
    @JvmStatic
    fun <R, E : Throwable> asOutcomeReceiver(cont: Continuation<R>): OutcomeReceiver<R, E> =
        object : OutcomeReceiver<R, E> {
            override fun onResult(result: R) = cont.resume(result)
            override fun onError(error: E) = cont.resumeWithException(error)
        }
}
