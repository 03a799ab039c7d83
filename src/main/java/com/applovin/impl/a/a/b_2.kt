/*
 * Routes clicks for several screens through one listener, with the index picking the action.
 * Indexes 0 and 1 forward the clicked view to static handlers. The other indexes clear a text
 * field, finish WeekAct, run the rating flow in SettingsFragment, or check the kilometre option.
 * The rating flow hides the rate row, then either thanks the user or opens a RatingDialog.
 */
package com.applovin.impl.a.a

import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.unit.UnitActivity
import app.binding.FragmentSettingBinding
import app.binding.ActivityUnitBinding
import app.dialogs.RatingDialog
import extensions.ViewUtils
import app.review.RatingDialogListener
import app.settings.SettingsFragment
import textfield.ClearTextHandler

class b_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (a) {
            0 -> a_2.e(b as a_2?, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                b as com.applovin.impl.mediation.debugger.ui.testmode.a_2?,
                view,
            )
            2 -> {
                val handler = b as ClearTextHandler
                val editText = handler.editText
                // With no edit text attached the click does nothing, and refreshState runs only
                // after the text is cleared.
                if (editText != null) {
                    editText.text?.clear()
                    handler.refreshState()
                }
            }
            3 -> (b as WeekAct).finish()
            4 -> {
                val fragment = b as SettingsFragment
                val rateSetting = (fragment.binding as FragmentSettingBinding).rateSetting
                // The rate row is hidden in both outcomes, before the rated state is checked.
                ViewUtils.hide(rateSetting)
                // isRated() can return null, and comparing with true sends both null and false to
                // the dialog path.
                if (fragment.isRated() == true) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.thank_you),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    val context = fragment.requireContext()
                    val dialog = RatingDialog(context)
                    fragment.requireContext()
                    // The listener receives both the fragment and the dialog it belongs to, and is
                    // set before show().
                    dialog.listener = RatingDialogListener(fragment, dialog)
                    try {
                        dialog.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val activity = b as UnitActivity
                (activity.binding as ActivityUnitBinding).rdoKm.isChecked = true
            }
        }
    }
}
