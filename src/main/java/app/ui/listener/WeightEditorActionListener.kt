/*
 * Hides the weight field's keyboard on a Done or Next editor action; other actions stay unhandled.
 */
package app.ui.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class WeightEditorActionListener(
    private val fragment: BmiFragment
) : TextView.OnEditorActionListener {
    
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_NEXT) {
            BmiFragment.hideKeyboard(fragment.binding.etWeight)
            return true
        }
        // False lets the editor apply its default handling for the action.
        return false
    }
}
