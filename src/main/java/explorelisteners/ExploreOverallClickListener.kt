/*
 * Turns the hub from its menu into the overall summary by swapping the back arrow and the ad area,
 * then hands the fragment to ExploreAct.
 */
package explorelisteners

import android.view.View
import app.binding.ActivityExploreBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import extensions.ViewUtils
import overview.OverviewFragment

/** The hub menu's Overall tile: shows the back arrow and opens OverviewFragment (after the interstitial, if due). */
class ExploreOverallClickListener(
    private val binding: ActivityExploreBinding,
    private val activity: ExploreAct
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewUtils.show(binding.ivBack)
        ViewUtils.hide(binding.rlNative)
        // Each tap builds a new OverviewFragment instance.
        activity.showFragmentWithAd(OverviewFragment())
    }
}
