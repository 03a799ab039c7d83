/*
 * Handles a spinner choice on the profile screen. The edit icon is shown when the chosen string
 * differs from the one given at construction and hidden when they match. The choice is always
 * written to the view model's selectedString.
 */
package profile

import android.view.View
import android.widget.AdapterView
import extensions.ViewUtils
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class EditSpinnerListener(
    private val items: Array<String>,
    private val selected: String,
    private val activity: ProfileAct
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes items directly, so items must be in the same order as the spinner's
        // entries.
        val selectedString = items[position]
        val isSelected = selected == selectedString
        val importantForAccessibility = activity.binding.img_edit

        if (!isSelected) {
            ViewUtils.show(importantForAccessibility)
        } else {
            ViewUtils.hide(importantForAccessibility)
        }

        activity.viewModel.selectedString.value = selectedString
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
