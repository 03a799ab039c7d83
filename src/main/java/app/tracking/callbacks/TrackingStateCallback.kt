/*
 * Reflects tracking on and off on the tracking screen's controls after storing the flag.
 */
package app.tracking.callbacks

import android.util.Log
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import extensions.gone
import extensions.show

/**
 * Callback for isTracking state changes.
 */
class TrackingStateCallback(
    private val activity: TrackingAct
) : (Boolean) -> Unit {
    override fun invoke(tracking: Boolean) {
        activity.isTracking = tracking
        Log.i("DevUser ", tracking.toString())
        // Stopping after time has elapsed relabels the control to start. Stopping with zero time
        // leaves the UI unchanged.
        if (!tracking && activity.timeRun > 0L) {
            (activity.binding).txtStart.text = activity.getString(R.string.start)
        } else if (tracking) {
            activity.binding.btnStart.gone()
            activity.binding.layoutStatus.show()
        }
    }
}
