/*
 * Writes the gender at the spinner's selected position in genders to the BodyInfoViewModel and to
 * the fragment's genderLabel.
 */
package app.ui.listener

import android.view.View
import android.widget.AdapterView
import viewmodel.BodyInfoViewModel

class GenderSpinnerListener(
    private val genders: Array<String>,
    private val fragment: BmiFragment
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = genders[position]
        // Throws ClassCastException unless the fragment's viewModel is a BodyInfoViewModel.
        val vm = fragment.viewModel as BodyInfoViewModel
        vm.gender.value = selected
        fragment.genderLabel = selected
    }
    
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
