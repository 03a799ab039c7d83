/*
 * Picks and starts the screen after the splash from three setup flags in AppPrefs, then closes the
 * splash. Each target gets an integer extra of 1 under its own key.
 */
package presenter

import android.content.Intent
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang.MultiLangAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.splash.SplashActivity
import prefs.AppPrefs

/**
 * Leaves the splash for the next screen: the language step of the onboarding until the setup
 * (intro and permissions, profile, level choice) is finished, then the main screen.
 */
class SplashPresenter(private val activity: SplashActivity) {
    private var started = false

    fun startNextScreen() {
        // A second call is ignored, so at most one next screen starts per presenter; nothing
        // starts once the splash is already finishing.
        if (started || activity.isFinishing) return
        started = true
        val prefs = AppPrefs(activity).prefs
        // All three flags must be true. A missing key reads as false, so a fresh install goes to
        // MultiLangAct.
        val setupDone = prefs.getBoolean("first_intro_app", false) &&
            prefs.getBoolean("first_profile_app", false) &&
            prefs.getBoolean("KEY_FIRST_CHOOSE", false)
        val intent = if (setupDone) {
            Intent(activity, MainActivityV2::class.java).putExtra("Type_MainV2", 1)
        } else {
            Intent(activity, MultiLangAct::class.java).putExtra("MultiLangAct_Lang", 1)
        }
        activity.startActivity(intent)
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return to it.
        activity.finish()
    }

}
