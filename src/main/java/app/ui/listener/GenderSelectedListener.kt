/*
 * Copies the gender at the spinner's selected position in genders into the fragment's genderLabel;
 * clearing the selection changes nothing.
 */
package app.ui.listener

import android.view.View
import android.widget.AdapterView

class GenderSelectedListener(
    private val genders: Array<String>,
    private val fragment: BmiFragment
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = genders[position]
        fragment.genderLabel = selected
    }
    
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
