/*
 * Switches the profile form to miles. The weight field gets edit_weight_miles and the height field
 * gets edit_weight as its right-side drawable. The km radio is unchecked and the unit is set to
 * "mi".
 */
package profile

import android.graphics.drawable.Drawable
import android.view.View
import app.binding.ActivityProfileBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class MilesClickListener(
    private val activity: ProfileAct,
    private val edit_weight_miles: Drawable?,
    private val edit_weight: Drawable?
) : View.OnClickListener {

    override fun onClick(view: View) {
        (activity.binding as ActivityProfileBinding).ed_weight.setCompoundDrawablesWithIntrinsicBounds(
            null, null, edit_weight_miles, null
        )
        (activity.binding as ActivityProfileBinding).ed_height.setCompoundDrawablesWithIntrinsicBounds(
            null, null, edit_weight, null
        )
        (activity.binding as ActivityProfileBinding).rdo_km.isChecked = false
        // Observers of viewModel.unit receive "mi" only after the views above have been updated.
        activity.viewModel.unit.value = "mi"
    }
}
