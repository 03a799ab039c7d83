/*
 * Checks Home's start button against the state of the fine-location permission. tapStart builds
 * the main screen and taps the button. What happens next is then followed: the run screen opens
 * directly, a permission request is made, or, when the user has denied it for good, a dialog leads
 * to the app's settings page. Returning from that page makes Home check the permission again and
 * open the run screen once it is granted.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import android.content.Intent
import android.os.Looper
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's start button: the location sheet, then the run screen once the permission is granted. */
@RunWith(RobolectricTestRunner::class)
class StartRunTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tapStart(): Pair<MainActivityV2, HomeFragment> {
        // The extra value 1 opens Home. Idling then lets the fragment attach before it is looked
        // up.
        val activity = Robolectric.buildActivity(MainActivityV2::class.java, Intent().putExtra("Type_MainV2", 1)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as HomeFragment
        home.binding.btnPlan.performClick()
        // Idling runs what the tap posted, such as the location sheet or the next activity.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to home
    }

    @Test
    fun grantedLocationOpensTheRunScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, home) = tapStart()
        // With the permission granted, the button's second child reads "Start running".
        assertEquals("Start running", (home.binding.btnPlan.getChildAt(1) as TextView).text.toString())
        assertEquals(TrackingAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutLocationTheSheetButtonAsksForIt() {
        val (activity, home) = tapStart()
        // Without the permission, the tap starts nothing and only the sheet appears.
        assertNull(shadowOf(activity).nextStartedActivity)
        home.permissionButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Only the system's permission prompt opens, not the run screen.
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun deniedForGoodOffersTheAppSettingsAndTheReturnRechecks() {
        val (activity, home) = tapStart()
        home.permissionButton!!.performClick()
        // Denied with no rationale to show: the system will not ask again.
        val request = shadowOf(activity).lastRequestedPermission
        // Hands the denial straight to the activity, as the system would after its prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = home.alertDialog!!
        assertTrue(dialog.isShowing)
        // Drops the permission-request intent left in the queue, so the next read finds only what
        // the dialog's button starts.
        shadowOf(activity).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The settings intent points at this package's own details page.
        assertEquals("package:" + app.packageName, settings.intent.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission is granted before the result comes back. The result code is a cancel, so
        // the run screen opening shows that Home checks the permission itself rather than relying
        // on the code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TrackingAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
