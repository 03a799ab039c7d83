/*
 * One class acts as an activity-result callback, an execute() task, an Int supplier and a click
 * handler, and the constructor's target and kind pick the behavior. Each callback method casts
 * target to a fixed type, so an instance must be built with a target matching the role it is
 * registered for, or a ClassCastException is thrown. The shared instance holds Unit with kind -1,
 * so onClickAction, which takes its activity as a parameter, is the only method that works on it.
 */
package app.views

import android.app.Activity
import android.content.Intent
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import app.ads.AppUtils
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission.PermissionAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import extensions.PermissionUtils

class ActionDispatcher(private val target: Any, private val kind: Int) : androidx.core.util.Supplier<Int>, o8.b_2.a_2<Any?>, ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 2 treats target as PermissionAct. After RESULT_OK, each permission group not
            // yet fully granted is requested again, with code 101 for storage and 123 for
            // location. This happens only once that group's counter exceeds 2; for example, a
            // storageRequestCount of 3 triggers it.
            2 -> (target as PermissionAct).let { act ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (PermissionAct.storageRequestCount > 2) {
                        val permissions = AppUtils.storagePermissions
                        if (!PermissionUtils.hasAllPermissions(act, permissions)) {
                            ActivityCompat.requestPermissions(act, permissions, 101)
                        }
                    }
                    if (PermissionAct.locationRequestCount > 2) {
                        val permissions = AppUtils.locationPermissions
                        if (!PermissionUtils.hasAllPermissions(act, permissions)) {
                            ActivityCompat.requestPermissions(act, permissions, 123)
                        }
                    }
                }
            }
            else -> (target as PlanDetailsAct).let { act ->
                if (com.nlbn.ads.util.g_2.f(act).c()) {
                    act.refreshAfterResult()
                }
            }
        }
    }


    override fun execute(): Any? {
        (target as m8.m_2).let { initializer ->
            initializer.b.D().forEach {
                initializer.c.b(it, 1)
            }
        }
        return null
    }

    /**
     * Returns the density-scaled minimum fling velocity, in pixels per second, from the
     * ViewConfiguration target.
     */
    override fun get() : Int {
        return (target as ViewConfiguration).scaledMinimumFlingVelocity
    }

    /**
     * PermissionAct's continue button: the permission step is marked done (first_intro_app) and
     * the profile step opens in its onboarding mode (Type_Profile 1).
     */
    fun onClickAction(activity: PermissionAct) {
        activity.sharePrefs.prefs.edit().putBoolean("first_intro_app", true).apply()
        val intent = Intent(activity, ProfileAct::class.java)
        intent.putExtra("Type_Profile", 1)
        activity.startActivity(intent)
        // Finishing after starting ProfileAct removes PermissionAct from the back stack, so Back
        // does not return to it.
        activity.finish()
    }

    companion object {
        private val shared by lazy { ActionDispatcher(Unit, -1) }

        @JvmStatic
        fun getInstance(): ActionDispatcher = shared
    }
}
