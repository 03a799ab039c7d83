/*
 * Handles Back on the main screen by counting exits under count_exit in shared preferences, then
 * either showing the rating dialog or closing the app. The count is written with apply and read
 * back into activity.exitCount. Until isRate is true, odd counts show the dialog, post a
 * RatingRequestEvent and attach a dismiss listener, while even counts finish the app. Once rated,
 * every Back press finishes the affinity and the activity. A BadTokenException thrown while
 * showing the dialog is caught and printed.
 */
package app.review

import android.util.Log
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import app.dialogs.RatingDialog
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import eventbus.RatingRequestEvent
import prefs.AppPrefs
import org.greenrobot.eventbus.EventBus

class BackPressCallback(val activity: MainActivityV2) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {

        val sharedPrefs = AppPrefs.getSharedPrefs(activity.sharePrefs.context)
        val savedCountExit = sharedPrefs.getInt("count_exit", 0)
        val newCountExit = savedCountExit + 1
        sharedPrefs.edit().putInt("count_exit", newCountExit).apply()

        val flag = activity.sharePrefs.isRate()
        activity.exitCount = AppPrefs.getSharedPrefs(activity.sharePrefs.context).getInt("count_exit", 0)

        Log.d("ALEX", "handleOnBackPressed:countExit: ${activity.exitCount}")

        if (!flag) {
            // Offer the rating dialog on every other exit attempt
            if (activity.exitCount % 2 != 0) {
                val ratingDialog = RatingDialog(activity).apply {
                    listener = RatingDialogListener(activity, this)
                }
                try {
                    ratingDialog.show()
                    EventBus.getDefault().post(RatingRequestEvent())
                    ratingDialog.setOnDismissListener(DismissListener())
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            } else {
                activity.finishAffinity()
                activity.finish()
            }
        } else {
            activity.finishAffinity()
            activity.finish()
        }

    }
}
