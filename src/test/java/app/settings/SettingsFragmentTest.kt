/*
 * Goes through the settings tab of the main screen row by row. openSettingsTab builds a fresh main
 * screen and switches its bottom navigation to settings. Each test then taps one row and checks
 * either the intent that was started or the dialog, toast or preference that followed.
 */
package app.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import app.dialogs.RatingDialog
import app.dialogs.VoiceDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.unit.UnitActivity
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

/** The settings tab of the main screen: its rows as the user taps them (some handled by the switch classes ClickHandler 2, ClickDispatcher 5, b_2 4). */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private fun openSettingsTab(): MainActivityV2 {
        // Built with no extras, so the screen starts on its default tab until the settings item is
        // selected.
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
        // Switching tabs commits a fragment transaction on the main looper. The row views exist
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun languageRowOpensLanguageScreenInSettingsMode() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.lang_setting).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(
            "com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang.MultiLangAct",
            next.component!!.className,
        )
        // Language mode 2 tells the language screen it was opened from settings.
        assertEquals(2, next.getIntExtra("MultiLangAct_Lang", 0))
    }

    @Test
    fun voiceSwitchIsSavedAndPrivacyRowOpensPolicyPage() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.switch_noti).performClick()
        // Tapping the switch turns is_voice on at once, before the dialog it opens is confirmed.
        assertTrue(AppPrefs(activity).prefs.getBoolean("is_voice", false))
        val voice = ShadowDialog.getLatestDialog()
        assertTrue(voice is VoiceDialog && voice.isShowing)
        voice.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(voice.isShowing)

        activity.findViewById<View>(R.id.privacy_setting).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(activity.getString(R.string.privacy_policy_url), next.dataString)
    }

    @Test
    fun unitRowOpensUnitScreen() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.unit_setting).performClick()
        assertEquals(UnitActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun profileRowOpensProfileInEditMode() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.profile_setting).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileAct::class.java.name, next.component!!.className)
        // Profile type 2 opens the edit mode. from_permission is read with a default of true, so
        // false shows that the flag was set explicitly.
        assertEquals(2, next.getIntExtra("Type_Profile", 0))
        assertFalse(next.getBooleanExtra("from_permission", true))
    }

    @Test
    fun rateRowShowsRatingDialogUntilRatedThenThanks() {
        val activity = openSettingsTab()
        val rateRow = activity.findViewById<View>(R.id.rate_setting)
        rateRow.performClick()
        // Once tapped, the rate row hides itself.
        assertEquals(View.GONE, rateRow.visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        dialog.dismiss()

        // Marks the app as rated. A new screen then shows a thank-you toast instead of the dialog.
        AppPrefs(activity).setRate()
        val rated = openSettingsTab()
        rated.findViewById<View>(R.id.rate_setting).performClick()
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
    }
}
