/*
 * Pushes the integer at the spinner's selected position into both the BodyInfoViewModel's age and
 * the fragment's pendingCount.
 */
package app.ui.listener

import android.view.View
import android.widget.AdapterView
import viewmodel.BodyInfoViewModel

class ValueSpinnerListener(
    private val values: List<Int>,
    private val fragment: BmiFragment
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = values[position]
        // Throws ClassCastException unless the fragment's viewModel is a BodyInfoViewModel.
        val vm = fragment.viewModel as BodyInfoViewModel
        // The VM's age and pendingCount receive the selected age.
        vm.age.value = selected
        fragment.pendingCount = selected
    }
    
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
