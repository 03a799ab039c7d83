/*
 * Turns the hub from its menu into the records list by swapping the back arrow and the ad area,
 * then hands the fragment to ExploreAct.
 */
package explorelisteners

import android.view.View
import app.binding.ActivityExploreBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import extensions.ViewUtils
import app.records.ui.RecordsFragment

/** The hub menu's Records tile: shows the back arrow and opens RecordsFragment (after the interstitial, if due). */
class ExploreTabClickListener(
    private val binding: ActivityExploreBinding,
    private val activity: ExploreAct
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewUtils.show(binding.ivBack)
        ViewUtils.hide(binding.rlNative)
        // Each tap builds a new RecordsFragment instance.
        activity.showFragmentWithAd(RecordsFragment())
    }
}
