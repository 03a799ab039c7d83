/*
 * Opens this app's details page in system settings for whichever button was pressed, since which
 * is ignored. b_2.f().b(ProfileAct::class.java) is called first. The result returns to the
 * activity under request code 999.
 */
package profile

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import com.nlbn.ads.util.b_2

class SettingsDialogClickListener(private val activity: ProfileAct) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", activity.getPackageName(), null)
        b_2.f().b(ProfileAct::class.java)
        activity.startActivityForResult(intent, 999)
    }
}
