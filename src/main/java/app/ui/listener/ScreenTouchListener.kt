/*
 * Reacts to screen touches according to mode. For 0, owner is cast to BmiFragment, and its
 * keyboard and field focus are dropped. For any other value, owner is cast to ProfileAct and its
 * content frame is hidden.
 */
package app.ui.listener

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import extensions.ViewUtils

class ScreenTouchListener(
    private val owner: Any,
    private val mode: Int
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // mode 0: BMI screen, any other value: profile screen
        when (mode) {
            0 -> {
                val f = owner as BmiFragment
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val imm = f.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isAcceptingText) {
                        imm.hideSoftInputFromWindow(f.binding.scrollView.windowToken, 0)
                    }
                }
                
                // Unlike the keyboard hiding, this runs on every touch event, not just
                // ACTION_DOWN.
                f.binding.etHeight.clearFocus()
                f.binding.etWeight.clearFocus()
            }
            else -> {
                val act = owner as ProfileAct
                if (event.action == MotionEvent.ACTION_DOWN) {
                    ViewUtils.hide(act.binding.contentFrame)
                }
            }
        }
        // False leaves the touch unconsumed, so the view still processes it.
        return false
    }
}
