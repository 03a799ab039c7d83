/*
 * Adapts one target object to several unrelated callback interfaces: each override casts the
 * stored target to the one type that callback needs and forwards to it. An instance therefore
 * works only for the callbacks that match the target it was built with, and any other call fails
 * with ClassCastException. The kind value matters only in the task continuation, where 4 selects a
 * latch countdown and every other value selects the remote-config activation handler. Both fields
 * are read-only, so the instance keeps no state of its own.
 */
package app.listeners

import abt.AbtException
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import callbacks.Callback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicActivity
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import config.ConfigException
import config.RemoteConfigClient
import deferred.DeferredProvider
import deferred.Provider
import interop.RolloutsRegistry
import org.json.JSONException
import rollouts.RolloutsListener
import runnables.IndexedRunnable
import snapshot.ConfigSnapshot
import webmessage.WebMessage
import webmessage.WebViewSupport
import webreply.ReplyProxy
import java.util.concurrent.CountDownLatch

class DelegateCallback(private val target: Any,private val kind: Int) : DoubleTransform,
    com.applovin.exoplayer2.l.p.a_2<Any?>, Callback, DeferredProvider.Handler<RolloutsRegistry>,
    Continuation<Any?, Any?>, TabLayoutMediator.TabConfigurationStrategy, WebViewSupport.MessageListener {
    /**
     * Registers the target with the registry the provider yields; the debug line is written only
     * when the platform log level for that tag allows it.
     */
    override fun onAvailable(provider: Provider<RolloutsRegistry>) {
        with(provider.get()) {
            this.register(target as RolloutsListener)
            if (Log.isLoggable("FirebaseCrashlytics",Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber",null);
            }
        }
    }

    override fun onPostMessage(view: WebView, message: WebMessage, uri: Uri?, isMainFrame: Boolean, replyProxy: ReplyProxy) {
        (target as WebViewBridgeInterface).onHandleInvocation(view, message, uri, isMainFrame, replyProxy)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = target as MusicActivity
        // Only positions 0 to 2 get a label; any other position leaves the tab text unset.
        when (position) {
            0 -> tab.setText(activity.resources.getString(R.string.pop))
            1 -> {
                tab.setText(activity.resources.getString(R.string.rock))

            }

            2 -> {
                tab.setText(activity.resources.getString(R.string.hiphop))
            }

        }
    }
    /**
     * Inverts a piecewise curve: inputs at or above threshold times slope take the power branch,
     * lower inputs the linear one. With threshold 0.1 and slope 2 the cutoff is 0.2, so x = 0.5
     * gives ((0.5 - powerOffset)^(1/gamma) - offset) / scale, while x = 0.1 gives (0.1 -
     * linearOffset) / 2.
     */
    override fun transform(x: Double): Double {
        val curve = target as TransferCurve
        val scale = curve.scale
        val threshold = curve.threshold
        val slope = curve.slope
        return if (x >= threshold * slope) (Math.pow(x - curve.powerOffset, 1.0 / curve.gamma) - curve.offset) / scale else (x - curve.linearOffset) / slope
    }
    override fun invoke(listener: Any?){
        com.applovin.exoplayer2.a.a_2.Q(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            4 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                val remoteConfig = target as RemoteConfigClient
                return if (task.isSuccessful) {
                    // The fetched cache is cleared on every successful task before the snapshot is
                    // checked, so it is emptied even when the activated result turns out null.
                    remoteConfig.fetchedCache.clear()
                    val result = task.result as ConfigSnapshot?
                    if (result != null) {
                        val experiments = result.experiments
                        val abtClient = remoteConfig.abtClient
                        if (abtClient != null) {
                            // Parse and ABT failures are only logged, so the rollout publishing
                            // below still runs.
                            try {
                                abtClient.replaceAll(RemoteConfigClient.toExperimentList(experiments));
                            } catch (e: JSONException) {
                                Log.e("FirebaseRemoteConfig",
                                    "Could not parse ABT experiments from the JSON response.",e);
                            } catch (e: AbtException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                        val publisher = remoteConfig.rolloutsPublisher;
                        try {
                            // One state object is built and handed to every subscriber, each on
                            // the publisher's executor; if create throws, no subscriber is
                            // notified, and the exception is logged and swallowed.
                            val state = publisher.stateFactory.create(result)
                            for (subscriber in publisher.subscribers) {
                                publisher.executor.execute(IndexedRunnable(15, subscriber, state))
                            }
                        } catch (e: ConfigException) {
                            Log.w("FirebaseRemoteConfig","Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                e);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }
                    // Success yields true even when the snapshot was null; only a failed task
                    // yields false.
                    true
                } else {
                    false
                }
            }
        }

    }

}
