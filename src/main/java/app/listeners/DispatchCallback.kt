/*
 * Routes several callbacks to the object each one needs: the stored target is cast per method, so
 * an instance only serves the callbacks matching its target, and kind is read only by onSuccess.
 * The main path is onAvailable, which joins an analytics connection to a proxy. It registers a
 * listener, builds an event receiver and a blocking logger, and publishes both to the listener and
 * the proxy. The other overrides reload an ad, label tabs, clamp encoded values or forward a
 * success result.
 */
package app.listeners

import analytics.AnalyticsListener
import analytics.AnalyticsProxy
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.h.s_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import connector.AnalyticsConnection
import deferred.DeferredProvider
import deferred.Provider
import events.BlockingEventLogger
import events.EventReceiver
import events.OriginEventLogger
import explore.ExploreFragment
import handlers.EventHandler
import app.home.HomeFragment
import logging.Logger
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DispatchCallback(private val target: Any, private val kind: Int) : DoubleTransform, s_2.a_2,
    DeferredProvider.Handler<AnalyticsConnection>, ActivityResultCallback<ActivityResult>,
    OnSuccessListener<Any?>, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The result is ignored, so any returned activity result reloads the native ad.
     */
    override fun onActivityResult(result: ActivityResult?) {
        val fragment = target as HomeFragment
        fragment.loadNativeAd()
    }

    override fun onAvailable(provider: Provider<AnalyticsConnection>) {
        val proxy = target as AnalyticsProxy
        val logger = Logger.instance
        logger.debug("AnalyticsConnector now available.")
        val connection = provider.get()
        val originLogger = OriginEventLogger(connection)
        val listener = AnalyticsListener()
        // Registration is tried under the origin clx first and falls back to crash; a null handle
        // means that origin could not be registered, and a null after both attempts ends in the
        // warning below.
        var handle = connection.registerListener("clx", listener)
        if (handle == null) {
            if (Log.isLoggable(
                    "FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null)
            }
            handle = connection.registerListener("crash", listener)
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to" + " the latest version.", null)
            }
        }
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.")
            val receiver = EventReceiver()
            val blockingLogger = BlockingEventLogger(originLogger, TimeUnit.MILLISECONDS)
            // Holding the proxy's monitor makes the handler copy and the four assignments one step
            // for any other code that locks the same proxy; the listener and the proxy end up
            // sharing one receiver and one logger.
            synchronized(proxy) {
                for (handler in proxy.pendingHandlers as ArrayList<EventHandler>) {
                    receiver.register(handler)
                }
                listener.receiver = receiver
                listener.logger = blockingLogger
                proxy.eventReceiver = receiver
                proxy.eventLogger = blockingLogger
            }
        } else {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    override fun createProgressiveMediaExtractor(): s_2? {
        return com.applovin.exoplayer2.h.u_2.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as ExploreFragment
        // Positions 0 to 2 get their labels; any other position gets empty text.
        tab.setText(when(position) {
            0 -> fragment.getString(R.string.distance)
            1 -> fragment.getString(R.string.calories)
            2 -> fragment.getString(R.string.duration)
            else -> ""
        })
    }

    /**
     * Encodes first and then clamps, so the output always lies in [min, max]: with min 0, max 1
     * and an encoded value of 1.3, the result is 1.0. coerceIn throws IllegalArgumentException if
     * min exceeds max.
     */
    override fun transform(x: Double): Double {
        val space = target as TransferSpace
        return space.encode.transform(x).coerceIn(space.min, space.max)
    }

    override fun onSuccess(result: Any?) {
        // Kind 4 treats the target as a one-argument function; every other kind expects an
        // AppSetIdInfo result.
        when (kind) {
            4 -> (target as Function1<Any?, *>).invoke(result)
            else -> com.vungle.ads.internal.platform.a_2.b(
                target as com.vungle.ads.internal.platform.a_2,
                result as AppSetIdInfo
            )
        }
    }
}
