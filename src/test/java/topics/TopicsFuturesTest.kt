/*
 * Runs getTopicsAsync under Robolectric and checks that the future is complete once the main
 * looper has idled.
 */
package topics

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicsFuturesTest {
    @Test
    fun topicsFutureCompletesWithTheManagersAnswer() {
        val future = TopicsFutures.Api33Impl(b3.g_2()).getTopicsAsync(b3.a_2())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(future.isDone)
        // g_2 always returns an empty topic list, so an empty list shows that its answer came
        // through.
        assertTrue(future.get().topics.isEmpty())
    }
}
