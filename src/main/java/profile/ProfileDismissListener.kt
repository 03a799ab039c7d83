/*
 * Makes the profile activity's adContainer visible again whenever the dialog closes, whichever way
 * it was dismissed.
 */
package profile

import android.content.DialogInterface
import extensions.ViewUtils
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class ProfileDismissListener(private val activity: ProfileAct) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        ViewUtils.show(activity.adContainer)
    }
}
