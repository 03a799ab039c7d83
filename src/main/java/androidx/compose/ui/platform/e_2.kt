/*
 * Posted work for SplashActivity: kind 8 starts the next screen through its presenter, and other
 * kinds or a null presenter do nothing.
 */
package androidx.compose.ui.platform

import com.zendevel.walking.weightloss.pedometer.steptracker.ui.splash.SplashActivity

/** The splash's posted steps, picked by [kind]: 8 goes on to the next screen when offline. */
class e_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (target as SplashActivity).presenter?.startNextScreen()
        }
    }
}
