/*
 * Stores each chosen integer in the view model's selectedInt. It then shows contentFrame while the
 * device is connected and adConfig is enabled, and hides it otherwise. Unlike
 * IntSelectionListener, it does not compare against a starting value or touch the edit icon.
 */
package profile

import android.view.View
import android.widget.AdapterView
import app.binding.ActivityProfileBinding
import extensions.ViewUtils
import app.ads.ConnectionUtils
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class IntSpinnerListener(
    private val values: List<Int>,
    private val activity: ProfileAct
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedValue = values[position]
        // position indexes values directly, so their order must match the spinner's.
        activity.viewModel.selectedInt.value = selectedValue

        if (ConnectionUtils.isConnected(activity) && activity.adConfig.isEnabled()) {
            ViewUtils.show((activity.binding as ActivityProfileBinding).contentFrame)
        } else {
            ViewUtils.hide((activity.binding as ActivityProfileBinding).contentFrame)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
