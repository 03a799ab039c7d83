/*
 * Wraps one deferred call as a Runnable chosen by an integer kind over a single untyped target;
 * run() casts target to the type each branch expects. Most branches pass target to a static entry
 * point. A few carry their own logic: delivering a value while a semaphore permit is held, running
 * PendingWork under a crash guard, re-enabling a view, and starting a blink animation on a
 * fragment's button. Any kind above 13 takes the final branch.
 */
package app.report

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import app.home.HomeFragment
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.af_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.unity3d.ads.IUnityAdsInitializationListener
import safety.CrashShield as CrashShieldTracker
import java.util.concurrent.Semaphore
import updates.UpdateReceiver
import work.PendingWork

/** Runs one of several actions on [target], chosen by [kind]. */
class DeferredAction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val host = target as GuardedHost
                val lock: Semaphore = host.lock
                val receiver: UpdateReceiver? = host.receiver
                // With no receiver, the semaphore is never touched and nothing is delivered.
                if (receiver != null) {
                    var acquired = false
                    try {
                        lock.acquire()
                        acquired = true
                        // The current value is read and delivered while a permit is held.
                        // Interruption ends the delivery without an error; only a permit that
                        // was acquired is released.
                        receiver.accept(host.source.currentValue())
                    } catch (e: InterruptedException) {
                    } finally {
                        if (acquired) lock.release()
                    }
                }
            }
            1 -> com.applovin.impl.adview.b_2.r(target as com.applovin.impl.adview.b_2?)
            2 -> MessagingServiceImpl.b(target as AppLovinCommunicatorMessage?)
            3 -> MaxFullscreenAdImpl.k(target as MaxFullscreenAdImpl?)
            4 -> com.applovin.impl.sdk.a.g_2.p(target as com.applovin.impl.sdk.a.g_2?)
            5 -> af_2.b(target as com.applovin.impl.sdk.n_2?)
            6 -> com.applovin.impl.sdk.e.f_2.a(target as com.applovin.impl.sdk.e.f_2?)
            7 -> com.applovin.impl.sdk.utils.j_2.a(target as Context?)
            8 -> MaxAdPlacer.b(target as MaxAdPlacer?)
            9 -> {
                val work = target as PendingWork?
                if (!CrashShieldTracker.isCrashing(PendingWork::class.java)) {
                    try {
                        work!!.perform()
                    } catch (e: Throwable) {
                        CrashShieldTracker.handleThrowable(PendingWork::class.java, e)
                    }
                }
            }
            // A target that is not a View throws ClassCastException before anything is enabled.
            10 -> (target as View).isEnabled = true
            11 -> {
                val fragment = target as HomeFragment
                // checkNotNull throws IllegalStateException if the fragment has not yet set its
                // button or its animation, so the animation never starts in that case.
                val button: View = checkNotNull(fragment.permissionButton)
                val animation: AlphaAnimation = checkNotNull(fragment.blinkAnimation)
                button.startAnimation(animation)
            }
            12 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            13 -> com.vungle.ads.g_2.a.d(target as com.vungle.ads.g_2?)
            else -> com.vungle.ads.internal.presenter.e_2.c(target as com.vungle.ads.internal.presenter.e_2?)
        }
    }
}
