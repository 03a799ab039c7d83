/*
 * Stores the integer at the spinner's selected position in values as the fragment's pendingCount;
 * clearing the selection is ignored.
 */
package app.ui.listener

import android.view.View
import android.widget.AdapterView

class ValueSelectedListener(
    private val values: List<Int>,
    private val fragment: BmiFragment
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = values[position]
        fragment.pendingCount = selected
    }
    
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
