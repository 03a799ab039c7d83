/*
 * Wraps a single deferred call as a Runnable. The constructor stores an integer selector and two
 * untyped operands, and run() casts those operands to the types the chosen branch expects before
 * invoking it. Instances share no state, and each object carries exactly one call. A wrong pairing
 * of kind and operands shows up as a ClassCastException only when run() executes. Two branches
 * finish a task holder with the outcome, so a waiting caller sees either the result or the
 * exception.
 */
package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import androidx.profileinstaller.ProfileInstallerInitializer
import com.applovin.impl.sdk.utils.m_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.facebook.appevents.o_2
import com.facebook.appevents.r
import com.facebook.appevents.w
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.p
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import crash.shield.CrashShieldTracker
import futures.SettableTask
import java.util.Random
import java.util.concurrent.TimeUnit

/** Runs one of several actions on [target] and [argument], chosen by [kind]. */
class TaskRunner(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    /**
     * Dispatch depends on kind alone; any value outside 0 to 6 runs the final else branch.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            1 -> {
                target as ProfileInstallerInitializer
                val context = argument as Context?
                val handler: Handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                // nextInt(max(1000, 1)) is nextInt(1000), which gives 0 to 999, so the post below
                // waits between 5000 and 5999 ms; for example, a jitter of 250 gives 5250 ms.
                val jitter = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(androidx.compose.ui.platform.h_2(context, 2), (jitter + 5000).toLong())
            }
            2 -> m_2.q(target as AppLovinAdDisplayListener?, argument as AppLovinAd?)
            3 -> {
                val accessTokenAppId = target as com.facebook.appevents.a_2?
                val appEvent = argument as com.facebook.appevents.d_2?
                if (!CrashShieldTracker.isTracked(com.facebook.appevents.j_2::class.java)) {
                    try {
                        val collection = com.facebook.appevents.j_2.c
                        // Lookup and append happen while holding the collection's monitor; when no
                        // state exists for the app id, the event is dropped without error.
                        synchronized(collection) {
                            val eventsState: w? = collection.c(accessTokenAppId)
                            eventsState?.a(appEvent)
                        }
                        // Unless the mode is EXPLICIT_ONLY, a count above j_2.b triggers an
                        // immediate call with EVENT_THRESHOLD instead of scheduling.
                        if (o_2.a_2.b() != com.facebook.appevents.m_2.EXPLICIT_ONLY &&
                            com.facebook.appevents.j_2.c.b() > com.facebook.appevents.j_2.b
                        ) {
                            com.facebook.appevents.j_2.d(r.EVENT_THRESHOLD)
                        } else if (com.facebook.appevents.j_2.e == null) {
                            com.facebook.appevents.j_2.e = com.facebook.appevents.j_2.d.schedule(
                                com.facebook.appevents.j_2.f,
                                15L,
                                TimeUnit.SECONDS
                            )
                        }
                    } catch (e: Throwable) {
                        CrashShieldTracker.recordCrash(com.facebook.appevents.j_2::class.java, e)
                    }
                }
            }
            4 -> {
                val action = target as Runnable?
                val completer = argument as SettableTask.Completer?
                try {
                    // A null action throws here and, because it is an Exception, finishes the task
                    // exceptionally; an Error escapes run() without finishing the task.
                    action!!.run()
                    (completer as SettableTask.Completion).task.setResult(null)
                } catch (e: Exception) {
                    (completer as SettableTask.Completion).task.setException(e)
                }
            }
            5 -> {
                val messaging = target as p
                @Suppress("UNCHECKED_CAST")
                val source = argument as TaskCompletionSource<Any?>
                try {
                    // Only Exception is caught, so the source receives either the value of a() or
                    // its failure.
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            6 -> {
                val bridge = target as com.ironsource.mediationsdk.testSuite.e.b_2
                val script = argument as String?
                bridge.c.loadUrl("javascript:" + script)
            }
            else -> BiddingBaseManager.b(target as BiddingBaseManager?, argument as String?)
        }
    }
}
