/*
 * Opens the system app-details settings page for this app's package when a dialog button is
 * pressed, whatever button index arrives.
 */
package app.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.nlbn.ads.util.ResumeAdManager

class SettingsClickListener(private val fragment: HomeFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
        intent.data = uri
        // Resume ads are disabled for MainActivityV2 before leaving the app for the settings page.
        ResumeAdManager.getInstance().disableResumeFor(MainActivityV2::class.java)
        // Request code 999 identifies this result when it returns to the fragment.
        fragment.startActivityForResult(intent, 999)
    }
}
