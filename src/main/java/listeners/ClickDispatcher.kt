/*
 * Single click listener for several screens: kind selects the branch and target is cast to the
 * type that branch expects, so a kind paired with the wrong target throws ClassCastException when
 * clicked.
 */
package listeners

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission.PermissionAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

import com.vungle.ads.e0_2

import app.settings.SettingsFragment

import reminder.ReminderDialog

import listeners.o_2

class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val delegate = target as o_2
                delegate.u()
            }

            1 -> {
                val activity = target as ExploreAct
                // The explore flag is cleared and the whole task finished before MainActivityV2 is
                // started with Type_MainV2 = 2.
                activity.sharePrefs.setShowExplore(false)
                activity.finishAffinity()
                val intent = Intent(activity, MainActivityV2::class.java)
                intent.putExtra("Type_MainV2", 2)
                activity.startActivity(intent)
            }

            2 -> {
                val dialog = target as ReminderDialog
                dialog.dismiss()
            }

            3 -> {
                val activity = target as PermissionAct
                // The counter lives in PermissionAct's companion, so it is shared across clicks
                // and instances; app settings open only once it passes 2.
                PermissionAct.Companion.storageRequestCount++

                if (PermissionAct.Companion.storageRequestCount > 2) {
                    activity.openAppSettings()
                }
            }

            4 -> {
                val activity = target as ProfileAct
                val rootView = activity.binding.root
                // hideSoftInputFromWindow uses the root view's window token; a null manager makes
                // this a no-op.
                val imm =
                    rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(rootView.windowToken, 0)
            }

            5 -> {
                val fragment = target as SettingsFragment
                val mContext = fragment.requireContext()
                val intent = Intent(mContext, ProfileAct::class.java)
                intent.putExtra("Type_Profile", 2)
                // The copy carries Type_Profile = 2 plus from_permission = false.
                val finalIntent = Intent(intent).apply {
                    putExtra("from_permission", false)
                }
                fragment.startActivity(finalIntent)
            }

            else -> {
                // Every kind not listed above hands the cast target and the clicked view to
                // e0_2.d.
                e0_2.d(target as e0_2, view)
            }
        }
    }
}
