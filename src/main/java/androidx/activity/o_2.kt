/*
 * Posted work for SplashActivity: kind 10 starts the next screen through its presenter, and any
 * other kind or a null presenter does nothing.
 */
package androidx.activity

import com.zendevel.walking.weightloss.pedometer.steptracker.ui.splash.SplashActivity

/** The splash's consent steps, picked by [kind]: 10 goes on to the next screen once consent is done. */
class o_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> (target as SplashActivity).presenter?.startNextScreen()
        }
    }
}
