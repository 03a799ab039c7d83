package app.settings

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs

/** The settings rows whose clicks the app's switch classes handle (ClickHandler 2, ClickDispatcher 5, b_2 4). */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private val pkg = "com.zendevel.walking.weightloss.pedometer.steptracker.ui"

    private fun openSettingsTab(): MainActivityV2 {
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun unitRowOpensUnitScreen() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.unit_setting).performClick()
        assertEquals("$pkg.unit.UnitActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun profileRowOpensProfileInEditMode() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.profile_setting).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("$pkg.profile.ProfileAct", next.component!!.className)
        assertEquals(2, next.getIntExtra("Type_Profile", 0))
        assertFalse(next.getBooleanExtra("from_permission", true))
    }

    @Test
    fun rateRowShowsRatingDialogUntilRatedThenThanks() {
        val activity = openSettingsTab()
        val rateRow = activity.findViewById<View>(R.id.rate_setting)
        rateRow.performClick()
        assertEquals(View.GONE, rateRow.visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("app.dialogs.RatingDialog", dialog.javaClass.name)
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        AppPrefs(activity).setRate()
        val rated = openSettingsTab()
        rated.findViewById<View>(R.id.rate_setting).performClick()
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
    }
}
