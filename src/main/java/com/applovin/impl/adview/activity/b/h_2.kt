/*
 * Dispatches clicks for several screens on an index. Index 1, which has no branch of its own, and
 * any index above 5 take the last branch. Depending on the index, it launches the explore screen
 * through the fragment's result launcher, selects week four, requests an image permission on
 * ProfileAct, dismisses a dialog, or opens the system settings page for this app.
 */
package com.applovin.impl.adview.activity.b

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import androidx.core.content.ContextCompat
import app.dialogs.VoiceDialog
import extensions.ViewUtils
import app.home.HomeFragment

class h_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (a) {
            0 -> a_2.f(b as a_2?, view)
            2 -> {
                val fragment = b as HomeFragment
                val launcher = fragment.activityResultLauncher
                val context = fragment.requireContext()
                // Going through the fragment's launcher rather than startActivity sends the
                // explore screen's result back to HomeFragment.
                launcher.launch(ExploreAct.ExploreNavigator.createIntent(4, context))
            }
            3 -> (b as PlanDetailsAct).selectWeek("week4")
            4 -> {
                val act = b as ProfileAct
                ViewUtils.hide(act.adContainer)
                // SDK_INT above 32 means API 33 or later, which asks for READ_MEDIA_IMAGES; older
                // versions ask for WRITE_EXTERNAL_STORAGE. Both use request code 1222, and a
                // request is made only when the permission is not granted yet.
                if (Build.VERSION.SDK_INT > 32) {
                    if (ContextCompat.checkSelfPermission(act, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        act.requestPermissions(arrayOf("android.permission.READ_MEDIA_IMAGES"), 1222)
                    }
                } else if (ContextCompat.checkSelfPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    act.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1222)
                }
            }
            5 -> (b as VoiceDialog).dismiss()
            else -> {
                val context = b as TrackingAct
                // The "package" URI built from this app's package name makes the settings screen
                // show this app's details. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
            }
        }
    }
}
