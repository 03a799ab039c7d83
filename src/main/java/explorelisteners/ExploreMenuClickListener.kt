/*
 * Turns the hub from its menu into the BMI tool by swapping the back arrow and the ad area, then
 * hands the fragment to ExploreAct.
 */
package explorelisteners

import android.view.View
import app.binding.ActivityExploreBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import extensions.ViewUtils
import app.ui.listener.BmiFragment

/** The hub menu's BMI tile: shows the back arrow and opens BmiFragment (after the interstitial, if due). */
class ExploreMenuClickListener(
    private val binding: ActivityExploreBinding,
    private val activity: ExploreAct
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewUtils.show(binding.ivBack)
        ViewUtils.hide(binding.rlNative)
        // Each tap builds a new BmiFragment instance.
        activity.showFragmentWithAd(BmiFragment())
    }
}
