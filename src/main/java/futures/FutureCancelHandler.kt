/*
 * Completion callback that routes a Deferred's outcome into the holder. A CancellationException
 * goes to cancel(true), any other throwable to j, and a normal finish to i with the completed
 * value.
 */
package futures

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import y0.b_2

internal class FutureCancelHandler(
    private val holder: b_2<Any?>,
    private val source: Deferred<Any?>
) : (Throwable?) -> Unit {
    // Settles the pending future with the outcome and drops the held references once it was accepted.
    override fun invoke(e: Throwable?) {
        holder.apply {
            if (e != null) {
                if (e is CancellationException) {
                    // d is set before each hand-off whether or not the hand-off is accepted. a, b
                    // and c are cleared only when the call returns true.
                    d = true
                    if (b?.b?.cancel(true) == true) {
                        a = null
                        b = null
                        c = null
                    }
                } else {
                    d = true
                    if (b?.b?.j(e) == true) {
                        a = null
                        b = null
                        c = null
                    }
                }
            } else {
                // Reached only when no throwable was passed. getCompleted() throws if the Deferred
                // has not completed normally.
                val result = source.getCompleted()
                d = true
                if (b?.b?.i(result) == true) {
                    a = null
                    b = null
                    c = null
                }
            }
        }
    }
}
