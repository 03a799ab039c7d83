/*
 * Runs one of sixteen numbered actions or a fallback, chosen by kind, with two untyped arguments.
 * Kind 0 tells every table observer except the holder's own that tables changed. Kind 1 runs a
 * command for a serial executor and then releases the executor. Kind 13 puts failed events back
 * for retry, up to a limit. Most other kinds forward both arguments to one static method or
 * callback.
 */
package app.tasks

import android.content.Context
import android.hardware.SensorEvent
import android.view.MotionEvent
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.appsflyer.internal.AFg1lSDK
import com.vungle.ads.x0_2
import sdk.RequestBatch
import dispatch.Event
import dispatch.EventHandler
import events.EventRetryQueue
import suggestions.ClickListener

class TaskDispatcher(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val holder = this.first as DatabaseHolder
                val tables = this.second as Array<String>
                val tracker = holder.tracker
                // The table names are copied, so the observers get an array that is separate from
                // the one passed in.
                val tableNames = tables.copyOf()
                // The lock on observerMap is held for the whole walk, so any thread that also
                // locks the map to add or remove an observer waits until every wrapper has been
                // notified.
                synchronized(tracker.observerMap) {
                    val iterator = tracker.observerMap.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val observer = entry.key
                        val wrapper = entry.value
                        // the holder's own observer is not notified
                        if (observer !is DatabaseHolder.ClientObserver) {
                            wrapper.notifyByTableNames(tableNames)
                        }
                    }
                }
            }

            1 -> {
                val command = this.first as Runnable
                val executor = this.second as SerialExecutor
                try {
                    command.run()
                } finally {
                    // Release is in finally, so it is called even when the command throws; the
                    // exception still propagates out of run.
                    executor.release()
                }
            }

            2 -> {
                com.applovin.exoplayer2.b.g_2.a_2.f(
                    this.first as com.applovin.exoplayer2.b.g_2.a_2,
                    this.second as com.applovin.exoplayer2.c.e_2
                )
            }

            3 -> {
                com.applovin.exoplayer2.d.g_2.a_2.c(
                    this.first as com.applovin.exoplayer2.d.g_2.a_2,
                    this.second as com.applovin.exoplayer2.d.g_2
                )
            }

            4 -> {
                com.applovin.exoplayer2.m.n_2.a_2.d(this.first as com.applovin.exoplayer2.m.n_2.a_2, this.second as Exception)
            }

            5 -> {
                com.applovin.impl.adview.activity.b.a_2.g(this.first as com.applovin.impl.adview.n_2, this.second as Runnable)
            }

            6 -> {
                com.applovin.impl.adview.b_2.m(this.first as com.applovin.impl.adview.b_2, this.second as MotionEvent)
            }

            7 -> {
                com.applovin.impl.adview.q_2.f(this.first as com.applovin.impl.adview.q_2, this.second as Context)
            }

            8 -> {
                com.applovin.impl.mediation.c_2.a(
                    this.first as com.applovin.impl.mediation.c_2,
                    this.second as com.applovin.impl.mediation.b.c_2
                )
            }

            9 -> {
                com.applovin.impl.mediation.g_2.n(this.first as com.applovin.impl.mediation.g_2, this.second as Runnable)
            }

            10 -> {
                com.applovin.impl.sdk.utils.m_2.Q(this.first as AppLovinNativeAdLoadListener, this.second as AppLovinError)
            }

            11 -> {
                AFg1lSDK.a(this.first as AFg1lSDK, this.second as SensorEvent)
            }

            12 -> {
                // The callback is cast twice. It must also be a RequestBatch.ProgressCallback, or
                // the second cast throws.
                val callback = this.first as RequestBatch.Callback
                (callback as RequestBatch.ProgressCallback).onProgress()
            }

            13 -> {
                val code = this.first as Int?
                val processedEvents = this.second as List<Nothing>
                // Events are kept only for a code that is outside acceptedCodes and inside
                // retryCodes. Any other code drops them.
                if (code !in EventRetryQueue.acceptedCodes) {
                    if (code in EventRetryQueue.retryCodes) {
                        // Example: with retryCount at 4, a retryable failure puts the events back
                        // at the front of pending and raises the count to 5. The next such failure
                        // clears pending, those events included, and resets the count to 0.
                        if (EventRetryQueue.retryCount >= 5) {
                            EventRetryQueue.pending().clear()
                            EventRetryQueue.retryCount = 0
                        } else {
                            EventRetryQueue.pending().addAll(0, processedEvents)
                            EventRetryQueue.retryCount++
                        }
                    }
                }
            }

            14 -> {
                val queriedEvent = this.first as String
                val buttonText = this.second as String
                ClickListener.Reporter.reportPrediction(queriedEvent, buttonText, FloatArray(0))
            }

            15 -> {
                (this.first as EventHandler).handle(this.second as Event)
            }

            else -> {
                // Every kind above 15 or below 0 lands here.
                com.vungle.ads.internal.g_2.a(this.first as com.vungle.ads.v_2, this.second as x0_2)
            }
        }
    }
}
