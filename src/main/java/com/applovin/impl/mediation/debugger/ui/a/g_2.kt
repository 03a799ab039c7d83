/*
 * Routes a dialog dismissal by mode code: code 0 passes the dialog to a_2.c, and any other code
 * hides the profile screen's content frame.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.app.Activity
import android.content.DialogInterface
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import extensions.ViewUtils

// Dismiss listener shared by several screens; [a] selects the action for [b].
class g_2(
    @JvmField val b: Activity,
    @JvmField val a: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (a) {
            0 -> a_2.c(b as a_2, dialog)
            else -> {
                // Every code but 0 casts b to ProfileAct, so any other owner throws
                // ClassCastException.
                val a = b as ProfileAct
                ViewUtils.hide(a.binding.contentFrame)
            }
        }
    }
}
