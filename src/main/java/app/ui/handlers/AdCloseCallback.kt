/*
 * Handles the "next action" callback of an ad listener on the level-choosing screen. It opens the
 * main screen with Type_MainV2 set to 1 and closes the current activity. It then clears the shared
 * interstitial field and, when the g_2 check passes, calls d0_2.a().j with the inter_started
 * string and a fresh InterstitialAdStore.
 */
package app.ui.handlers

import android.content.Intent
import androidx.compose.ui.platform.d0_2
import cg.AdListener
import app.ads.AdStateHolder
import app.ads.InterstitialAdStore
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.nlbn.ads.util.g_2

class AdCloseCallback(@JvmField val activity: ChooseLevelActivity) : AdListener() {
    override fun onNextAction() {
        val flag = MainActivityV2.mainFlag
        
        val intent = Intent(activity, MainActivityV2::class.java)
        intent.putExtra("Type_MainV2", 1)
        
        // The new screen is started before finish so the task never shows an empty gap between
        // them.
        activity.startActivity(intent)
        activity.finish()

        // The field is cleared first, so the null test on the next line holds here and only
        // g_2.f(activity).c() decides whether the call runs.
        AdStateHolder.interstitialAd = null
        if (g_2.f(activity).c() && AdStateHolder.interstitialAd == null) {
            d0_2.a().j(activity, activity.getString(R.string.inter_started), InterstitialAdStore())
        }
    }
}
