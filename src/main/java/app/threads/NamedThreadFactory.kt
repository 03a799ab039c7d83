/*
 * Creates plain threads named with a fixed prefix and a counter.
 */
package app.threads

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {
    @JvmField
    val threadCount: AtomicInteger = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        // incrementAndGet keeps numbering unique across concurrent callers, so the first thread
        // ends in "-1". Locale.ENGLISH keeps the digits ASCII on any device locale.
        val threadName: String =
            String.format(Locale.ENGLISH, "%s-%d", "IronSourceThread", threadCount.incrementAndGet())
        return Thread(runnable, threadName)
    }
}
