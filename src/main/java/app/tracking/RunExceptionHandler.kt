/*
 * Coroutine context element that receives uncaught coroutine exceptions and only writes their
 * message to the debug log.
 */
package app.tracking

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RunExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The stack trace is dropped, and a null message logs as the text null.
        Log.d("TAGggg", "update: " + exception.message)
    }
}
