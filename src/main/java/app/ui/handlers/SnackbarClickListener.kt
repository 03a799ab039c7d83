package app.ui.handlers

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.snackbar.SnackbarActionListener
import com.applovin.impl.adview.activity.b.h_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.g_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct

/**
 * actionType picks the host activity: 0 ChooseLevelActivity, 1 PlanDetailsAct, 2 ProfileAct, and
 * any other value TrackingAct. A mismatched host makes the cast throw.
 */
class SnackbarClickListener(
    @JvmField val host: BaseActivity, 
    @JvmField val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> { // ChooseLevelActivity
                val activity = host as ChooseLevelActivity
                val levelFlag = ChooseLevelActivity.levelFlag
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
                
                // Tracking starts only when both internet and location are available. Otherwise a
                // toast explains why.
                if (activity.isInternetAvailable() && TrackingAct.isLocationEnabled(activity)) {
                    activity.applyTrackingMode(activity.trackingMode)
                    activity.startTracking()
                    
                    val permission = "android.permission.POST_NOTIFICATIONS"
                    // Once notifications are granted, nothing more is asked.
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    
                    // After an earlier denial, a snackbar offering Settings is shown instead of
                    // asking again.
                    if (activity.shouldShowRequestPermissionRationale(permission)) {
                        // Find the nearest parent that can host the snackbar.
                        var anchor: View? = activity.findViewById<View>(R.id.map)
                        var group: ViewGroup? = null
                        // Walks up from the map view. A CoordinatorLayout wins at once, then the
                        // content FrameLayout. Failing both, the outermost FrameLayout seen on the
                        // way up is used.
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
                            if (anchor != null) {
                                val parent = anchor.parent
                                anchor = if (parent is View) parent else null
                            }
                        } while (anchor != null)
                        // Reached when R.id.map is missing or no ancestor qualifies.
                        if (group == null) {
                            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                        }

                        val context = group.context
                        val inflater = LayoutInflater.from(context)
                        val array = context.obtainStyledAttributes(Snackbar.C)
                        // The Material layout is used only when both theme attributes resolve; -1
                        // marks a missing one.
                        val resourceId = array.getResourceId(0, -1)
                        val resourceId1 = array.getResourceId(1, -1)
                        // The TypedArray must be recycled after the two reads and not touched
                        // again.
                        array.recycle()
                        val layout = inflater.inflate(
                            if (resourceId != -1 && resourceId1 != -1) R.layout.mtrl_layout_snackbar_include
                            else R.layout.design_layout_snackbar_include,
                            group,
                            false
                        ) as SnackbarContentLayout
                        val snackbar = Snackbar(context, group, layout, layout)
                        (snackbar.i.getChildAt(0) as SnackbarContentLayout).messageView.text =
                            "The user denied the notifications ):"
                        snackbar.k = 0

                        val settingsAction = h_2(activity, 6)
                        val actionView = (snackbar.i.getChildAt(0) as SnackbarContentLayout).actionView
                        if (!TextUtils.isEmpty("Settings")) {
                            snackbar.B = true
                            actionView.visibility = View.VISIBLE
                            actionView.text = "Settings"
                            actionView.setOnClickListener(SnackbarActionListener(snackbar, settingsAction))
                        } else {
                            actionView.visibility = View.GONE
                            actionView.setOnClickListener(null)
                            snackbar.B = false
                        }

                        // Queue the snackbar with the snackbar manager and show it when it is next.
                        val manager = g_2.b()
                        val duration = snackbar.g()
                        val callback = snackbar.t
                        // All queue state is read and written under the manager's lock.
                        synchronized(manager.a) {
                            // This snackbar is already the current record: its duration is updated
                            // and its pending messages are dropped, then it goes back to the
                            // manager.
                            if (manager.c(callback)) {
                                val current = manager.c
                                current.b = duration
                                manager.b.removeCallbacksAndMessages(current)
                                manager.d(manager.c)
                                return
                            }
                            val next = manager.d
                            // If it is already queued next, only its duration changes. Otherwise a
                            // new record replaces whatever was queued.
                            if (next != null && callback != null && next.a.get() === callback) {
                                manager.d.b = duration
                            } else {
                                manager.d = g_2.c_2(duration, callback)
                            }
                            val shownRecord = manager.c
                            // While manager.a holds for the current record, the queued one waits.
                            if (shownRecord != null && manager.a(shownRecord, 4)) {
                                return
                            }
                            manager.c = null
                            val queued = manager.d
                            if (queued != null) {
                                manager.c = queued
                                manager.d = null
                                val shown = queued.a.get()
                                // If the reference no longer yields a callback, the current slot
                                // is cleared and nothing is shown.
                                if (shown != null) {
                                    shown.show()
                                } else {
                                    manager.c = null
                                }
                            }
                            return
                        }
                    }
                    
                    // The notification permission request is made only from API 33; on older
                    // versions it is skipped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.notificationPermissionLauncher.a(permission)
                    }
                } else {
                    val errorMsg = activity.getString(R.string.string_you_need_internet_connection_and_location)
                    // Duration 0 is the short toast length.
                    Toast.makeText(activity, errorMsg, 0).show()
                }
            }
        }
    }
}
