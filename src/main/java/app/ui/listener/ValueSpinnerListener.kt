package app.ui.listener

import android.view.View
import android.widget.AdapterView
import ge.BodyInfoViewModel

class ValueSpinnerListener(
    private val values: List<Int>,
    private val fragment: BmiFragment
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = values[position]
        // Throws ClassCastException unless viewModel is a BodyInfoViewModel.
        val vm = fragment.viewModel as BodyInfoViewModel
        // Height and pendingCount receive the same selected value.
        vm.height.value = selected
        fragment.pendingCount = selected
    }
    
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
