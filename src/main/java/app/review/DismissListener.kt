/*
 * Only logs the dismissal under a debug tag; the dialog's result is not examined.
 */
package app.review

import android.content.DialogInterface
import android.util.Log

/** Dismiss hook of the rating prompt offered on Back; the prompt's outcome is already handled by its buttons. */
class DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        Log.d("ALEX", "rating dialog dismissed")
    }
}
