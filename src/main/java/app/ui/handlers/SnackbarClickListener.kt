/*
 * Serves as one click listener shared by four activities, with actionType deciding which type host
 * is cast to. Type 0 picks level 2, and types 1 and 2 simply finish their screen. Any other type
 * starts tracking when internet and location are both available, then handles notification
 * permission. If that permission is not granted, it either shows a snackbar explaining the denial
 * or launches the permission request. When internet or location is missing, a short toast is shown
 * instead.
 */
package app.ui.handlers

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import com.applovin.impl.adview.activity.b.h_2
import com.google.android.material.snackbar.Snackbar
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct

class SnackbarClickListener(
    @JvmField val host: BaseActivity<*>, 
    @JvmField val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A host that does not match the branch chosen by actionType makes the cast throw
        // ClassCastException.
        when (actionType) {
            0 -> { // ChooseLevelActivity
                val activity = host as ChooseLevelActivity
                val levelFlag = ChooseLevelActivity.levelFlag
                // Level 2 is recorded on both the view model and the activity.
                activity.getViewModel().selectLevel(2)
                activity.selectLevel(2)
            }
            1 -> { // PlanDetailsAct
                val activity = host as PlanDetailsAct
                val detailsFlag = PlanDetailsAct.detailsFlag
                activity.finish()
            }
            2 -> { // ProfileAct
                val activity = host as ProfileAct
                val profileFlag = ProfileAct.profileFlag
                activity.finish()
            }
            else -> { // TrackingAct
                val activity = host as TrackingAct
                val trackingFlag = TrackingAct.trackingFlag
                
                // Both checks must pass; tracking starts first, and the permission handling below
                // never blocks it.
                if (activity.isInternetAvailable() && TrackingAct.isLocationEnabled(activity)) {
                    activity.applyTrackingMode(activity.trackingMode)
                    activity.startTracking()
                    
                    val permission = "android.permission.POST_NOTIFICATIONS"
                    // With notifications already allowed, tracking is running and nothing more is
                    // shown.
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    
                    // A true rationale means the user refused before, so the denial is explained
                    // instead of prompting again.
                    if (activity.shouldShowRequestPermissionRationale(permission)) {
                        // Find the nearest parent that can host the snackbar.
                        var anchor: View? = activity.findViewById<View>(R.id.map)
                        var group: ViewGroup? = null
                        // Climbs from the map view toward the root. A CoordinatorLayout or the
                        // content FrameLayout ends the search at once. Any other FrameLayout is
                        // kept as a fallback while the climb continues. Example: map inside a
                        // FrameLayout inside the content FrameLayout gives the content view.
                        do {
                            if (anchor is CoordinatorLayout) {
                                group = anchor
                                break
                            }
                            if (anchor is FrameLayout) {
                                if (anchor.id == android.R.id.content) {
                                    group = anchor
                                    break
                                }
                                group = anchor
                            }
                            // The climb stops when a parent is not a View, which is the case above
                            // the root view.
                            if (anchor != null) {
                                val parent = anchor.parent
                                anchor = if (parent is View) parent else null
                            }
                        } while (anchor != null)
                        // A missing map view leaves anchor null, so the loop runs once with no
                        // match and this throws.
                        if (group == null) {
                            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                        }

                        // The snackbar offers the app's settings page (h_2 case 6) and shows for
                        // LENGTH_LONG; the Material snackbar manager queues it.
                        val snackbar = Snackbar.make(group, "The user denied the notifications ):", Snackbar.LENGTH_LONG)
                        val settingsAction = h_2(activity, 6)
                        snackbar.setAction("Settings", settingsAction)
                        snackbar.show()
                        return
                    }
                    
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices get no request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.notificationPermissionLauncher.launch(permission)
                    }
                } else {
                    // Tracking does not start; the toast tells the user that both internet and
                    // location are needed.
                    val errorMsg = activity.getString(R.string.string_you_need_internet_connection_and_location)
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
