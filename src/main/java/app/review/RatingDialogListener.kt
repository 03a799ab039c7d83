package app.review

import android.widget.Toast
import app.dialogs.RatingDialog
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import da.b_2
import da.c_2

class RatingDialogListener(
    val activity: MainActivityV2,
    val ratingDialog: RatingDialog
) : RatingDialog.RatingListener {

    /** Set when a tab of the main screen (Home, Settings) shows the prompt rather than Back. */
    private var fromTab = false

    constructor(fragment: Fragment, ratingDialog: RatingDialog) :
        this(fragment.requireActivity() as MainActivityV2, ratingDialog) {
        fromTab = true
    }

    /**
     * A low rating still counts as rated, so the prompt never returns.
     */
    override fun onRateLow() {
        Toast.makeText(activity, activity.getString(R.string.thank_you), Toast.LENGTH_SHORT).show()
        activity.sharePrefs.setRate()
        ratingDialog.dismiss()
    }

    override fun onRateHigh() {

        // Stored on the activity so that RatingCompleteListener can launch the flow with the same
        // manager.
        activity.manager = c_2.a(activity)

        val request: Task<b_2> = activity.manager!!.b()
        request.addOnCompleteListener(RatingCompleteListener(activity, ratingDialog))
    }


    /**
     * Exits without marking the app as rated, so a later exit can offer the dialog again.
     */
    override fun onRemindLater() {
        // A prompt a tab showed on its own only closes; the app exits only from the Back prompt.
        if (fromTab) return ratingDialog.dismiss()
        activity.finishAffinity()
        activity.finish()
    }
}
