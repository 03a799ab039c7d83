/*
 * Serves as one click listener shared by four screens. actionType picks the branch and decides
 * which type target is cast to. Each branch does a single screen action: picks level 1, requests
 * fine location, opens the unit screen, or closes the tracking screen with a result.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.home.HomeFragment
import app.settings.SettingsFragment
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.unit.UnitActivity
import extensions.ViewUtils

class ClickHandler(
    @JvmField val target: Any,
    @JvmField val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // actionType and target must agree: 0 needs a ChooseLevelActivity, 1 a HomeFragment, 2 a
        // SettingsFragment, and any other value a TrackingAct, or the cast throws
        // ClassCastException.
        when (actionType) {
            0 -> { // ChooseLevelActivity
                val activity = target as ChooseLevelActivity
                val levelFlag = ChooseLevelActivity.levelFlag
                // Level 1 is recorded on both the view model and the activity, so state and UI
                // stay in step.
                activity.getViewModel().selectLevel(1)
                activity.selectLevel(1)
            }
            1 -> { // HomeFragment
                val fragment = target as HomeFragment
                val defaultFlag = HomeFragment.defaultFlag
                ViewUtils.clearChildren(fragment.adsContainer)
                
                val permission = "android.permission.ACCESS_FINE_LOCATION"
                val platformActivity = fragment.requireActivity()
                // The prompt appears only while fine location is not granted; 1444 is the request
                // code the fragment's permission result callback receives.
                if (ContextCompat.checkSelfPermission(platformActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(arrayOf(permission), 1444)
                }
            }
            2 -> { // SettingsFragment
                val fragment = target as SettingsFragment
                val defaultFlag = SettingsFragment.flag
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, UnitActivity::class.java))
            }
            else -> { // TrackingAct
                val activity = target as TrackingAct
                val trackingFlag = TrackingAct.trackingFlag
                // RESULT_OK with an empty Intent reports a normal close to the launching screen
                // without any extras.
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }
    }
}
