package app.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import app.dialogs.VoiceDialog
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
import prefs.AppPrefs

/** The settings tab of the main screen: its rows as the user taps them. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private fun openSettingsTab(): MainActivityV2 {
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.setting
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
        assertEquals(2, next.getIntExtra("MultiLangAct_Lang", 0))
    }

    @Test
    fun voiceSwitchIsSavedAndPrivacyRowOpensPolicyPage() {
        val activity = openSettingsTab()
        activity.findViewById<View>(R.id.switch_noti).performClick()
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
}
