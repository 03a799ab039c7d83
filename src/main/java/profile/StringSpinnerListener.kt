/*
 * Stores each chosen string in the view model's selectedString without touching any view. position
 * indexes items directly, and when nothing is selected the previous value is kept.
 */
package profile

import android.view.View
import android.widget.AdapterView
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class StringSpinnerListener(
    private val items: Array<String>,
    private val activity: ProfileAct
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedValue = items[position]
        activity.viewModel.selectedString.value = selectedValue
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
