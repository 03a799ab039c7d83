/*
 * Handles an integer spinner choice on the profile screen. The edit icon is shown when the chosen
 * value differs from current and hidden when they match. The choice is always stored in the view
 * model's selectedInt. contentFrame is shown only while the device is connected and adConfig is
 * enabled, and hidden otherwise; that check also runs when nothing is selected.
 */
package profile

import android.view.View
import android.widget.AdapterView
import app.binding.ActivityProfileBinding
import extensions.ViewUtils
import app.ads.ConnectionUtils
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class IntSelectionListener(
    private val values: List<Int>,
    private val current: Int,
    private val activity: ProfileAct
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes values directly, so values must be in the same order as the spinner's
        // entries.
        val selectedValue = values[position]

        if (current != selectedValue) {
            ViewUtils.show(activity.binding.img_edit)
            if (ConnectionUtils.isConnected(activity) && activity.adConfig.isEnabled()) {
                ViewUtils.show((activity.binding as ActivityProfileBinding).contentFrame)
            } else {
                ViewUtils.hide((activity.binding as ActivityProfileBinding).contentFrame)
            }
        } else {
            ViewUtils.hide(activity.binding.img_edit)
        }

        // The value is stored whether or not it differs from current.
        activity.viewModel.selectedInt.value = selectedValue

        if (ConnectionUtils.isConnected(activity) && activity.adConfig.isEnabled()) {
            ViewUtils.show((activity.binding as ActivityProfileBinding).contentFrame)
        } else {
            ViewUtils.hide((activity.binding as ActivityProfileBinding).contentFrame)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // With no selection, the edit icon and the stored value stay as they were, and only
        // contentFrame's visibility is recomputed.
        if (ConnectionUtils.isConnected(activity) && activity.adConfig.isEnabled()) {
            ViewUtils.show((activity.binding as ActivityProfileBinding).contentFrame)
        } else {
            ViewUtils.hide((activity.binding as ActivityProfileBinding).contentFrame)
        }
    }
}
