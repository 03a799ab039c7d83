/*
 * Runs one of three click actions, chosen by the integer fixed at construction. The target is held
 * as a general listener type and cast back to the class that its kind expects. Kind 0 launches the
 * explore screen, 1 selects a week and any other value dismisses the dialog.
 */
package app.home

import android.view.View
import app.dialogs.VoiceDialog
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct

class ClickRouter(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A target of the wrong class for its kind fails with ClassCastException only at click
        // time, not at construction.
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                fragment.activityResultLauncher.launch(
                    ExploreAct.ExploreNavigator.createIntent(0, fragment.requireContext())
                )
            }
            1 -> {
                val act = target as PlanDetailsAct
                act.selectWeek("week3")
            }
            else -> {
                val dialog = target as VoiceDialog
                dialog.dismiss()
            }
        }
    }
}
