/*
 * Checks FutureCancelHandler's three outcomes. A normal completion copies the deferred's value
 * into the future and clears the holder. A CancellationException cancels the future, and any other
 * throwable fails it, so get throws with that throwable as the cause.
 */
package futures

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import y0.a_2
import y0.b_2
import y0.d_2

class FutureCancelHandlerTest {
    private fun holder(future: a_2<Any?>) = b_2<Any?>().apply { a = "tag"; b = d_2(future) }

    @Test
    fun completionSettlesTheFutureAndDropsTheReferences() {
        val future = a_2<Any?>()
        val done = holder(future)
        // A null cause means normal completion, so the value "result" is taken from the completed
        // deferred.
        FutureCancelHandler(done, CompletableDeferred<Any?>("result")).invoke(null)
        assertEquals("result", future.get())
        assertTrue(done.d)
        assertNull(done.a)
        assertNull(done.b)

        val cancelled = a_2<Any?>()
        FutureCancelHandler(holder(cancelled), CompletableDeferred()).invoke(CancellationException())
        assertTrue(cancelled.isCancelled)

        val failed = a_2<Any?>()
        FutureCancelHandler(holder(failed), CompletableDeferred()).invoke(IllegalStateException("x"))
        // get reports the failure wrapped, so the original message is read from its cause.
        assertEquals("x", runCatching { failed.get() }.exceptionOrNull()!!.cause!!.message)
    }
}
