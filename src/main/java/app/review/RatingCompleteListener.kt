/*
 * Handles the task that RatingDialogListener.onRateHigh starts. On success it marks the app as
 * rated in sharePrefs first, so the dialog is not offered again even if the next step fails. It
 * then stores the result on the activity and passes it to manager.a, dismissing the dialog when
 * that task succeeds. On failure it dismisses the dialog at once.
 */
package app.review

import app.dialogs.RatingDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import da.b_2

class RatingCompleteListener(
    val activity: MainActivityV2,
    val ratingDialog: RatingDialog
) : OnCompleteListener<b_2> {

    override fun onComplete(task: Task<b_2>) {
        if (task.isSuccessful) {
            activity.sharePrefs.setRate()

            activity.reviewInfo = task.result as b_2

            val flow = activity.manager!!.a(activity, activity.reviewInfo!!)
            flow.addOnSuccessListener {
                ratingDialog.dismiss()
            }

        } else {
            ratingDialog.dismiss()
        }
    }
}
