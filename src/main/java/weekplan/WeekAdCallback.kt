/*
 * Listens to an interstitial ad on the week screen: on dismissal it clears the shared ad slot, may
 * request a new ad, then opens the tracking screen.
 */
package weekplan

import androidx.compose.ui.platform.d0_2
import cg.AdListener
import app.ads.AdStateHolder
import app.ads.InterstitialAdStore
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import com.nlbn.ads.util.g_2

class WeekAdCallback(private val activity: WeekAct) : AdListener() {

    override fun onAdDismissed() {

        // Drop the shown ad and preload the next one
        AdStateHolder.interstitialAd = null

        if (g_2.f(activity)
                .c() && AdStateHolder.interstitialAd == null
        ) {
            d0_2.a().j(
                activity,
                activity.getString(R.string.inter_running),
                InterstitialAdStore()
            )
        }


        // Navigation runs whether or not a reload was requested, so dismissing the ad always leads
        // to the tracking screen.
        activity.startActivity(TrackingAct.createIntent(activity))

    }
}
