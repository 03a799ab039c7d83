/*
 * Continuation passed to an interstitial flow, holding the tap time, the explore activity and the
 * fragment to open. onNextAction updates the shared ad timer and ad holder, asks for a fresh
 * interstitial, then switches the activity's content and clears its home flag.
 */
package explorelisteners

import androidx.compose.ui.platform.d0_2
import app.ads.AdStateHolder
import app.ads.ExploreInterstitialAdStore
import app.base.BaseFragment
import cg.AdListener
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import timing.AdTimer

/**
 * After the explore interstitial (closed, failed or not there): starts the 20-second pause from
 * the click, opens the chosen tool and preloads the next interstitial in place of the used one.
 */
class ExploreAdCallback(
    private val clickTime: Long,
    private val activity: ExploreAct,
    private val fragment: BaseFragment<*>
) : AdListener() {
    override fun onNextAction() {
        // The tap's time is stored, not the current time, so the pause is counted from the click;
        // AdTimer is shared static state.
        AdTimer.lastShownTime = clickTime
        // The used ad is dropped from the shared holder before the next load is requested.
        AdStateHolder.interstitialAd = null
        d0_2.a().loadInterstitial(activity, activity.getString(R.string.inter_explore), ExploreInterstitialAdStore())
        activity.switchFragment(fragment)
        // Set after the switch, marking the activity as showing a tool rather than its home
        // content.
        activity.atHome = false
    }
}
