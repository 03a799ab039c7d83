/*
 * Undoes a tool tile's tap. It removes any fragment in the ConstraintLayout container, hides the
 * back arrow, brings back the native ad area, restores the Explore title and sets atHome again.
 */
package explorelisteners

import android.view.View
import app.binding.ActivityExploreBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import extensions.ViewUtils

/** The hub's back arrow: closes the open tool and shows the menu again. */
class ExploreBackClickListener(
    private val binding: ActivityExploreBinding,
    private val activity: ExploreAct
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fm = activity.supportFragmentManager
        // With no fragment in the container the removal is skipped, so a repeated tap only resets
        // the views.
        fm.findFragmentById(R.id.ConstraintLayout)?.let { fm.beginTransaction().remove(it).commit() }
        ViewUtils.hide(binding.ivBack)
        ViewUtils.show(binding.rlNative)
        binding.tvTitle.text = activity.getString(R.string.explore)
        activity.atHome = true
    }
}
