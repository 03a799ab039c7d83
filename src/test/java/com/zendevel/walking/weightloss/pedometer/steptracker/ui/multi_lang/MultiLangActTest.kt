/*
 * Runs the onboarding language picker by tapping one row of its list, then checks the stored code,
 * the stored row position and the resources locale, and follows the button into the intro to see
 * its text in the chosen language. Locale.getDefault is captured when the test instance is built
 * and is set back after each test, so a language applied here does not carry over into other
 * tests.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.ConnectionUtils
import app.binding.ActivityMultilangBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.intro.IntroAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.AppPrefs
import java.util.Locale

/**
 * Onboarding language step: a tapped row is saved and applied, the button goes on to the intro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MultiLangActTest {
    private val startLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(startLocale)

    @Test
    fun tappedLanguageIsSavedAndAppliedAndButtonOpensIntro() {
        val app = RuntimeEnvironment.getApplication()
        // Extra value 1 is the same one the splash screen passes on a fresh install.
        val intent = Intent(app, MultiLangAct::class.java).putExtra("MultiLangAct_Lang", 1)
        val activity = Robolectric.buildActivity(MultiLangAct::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding as ActivityMultilangBinding

        // The row of French ("fr") in the list.
        val french = 3
        binding.rcvLangs.findViewHolderForAdapterPosition(french)!!.itemView
            .findViewById<View>(R.id.item_lang).performClick()
        // Idling runs anything the tap posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("fr", ConnectionUtils.getConnectionInfo(activity))
        // The stored position is the row index, 3, and not the code.
        assertEquals(french, AppPrefs.getSharedPrefs(activity).getInt("position_lang", -1))
        assertEquals("fr", activity.resources.configuration.locales[0].language)

        // The button starts the intro and finishes the picker.
        binding.btnChooseLang.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(IntroAct::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // The intro speaks the chosen language.
        val intro = Robolectric.buildActivity(IntroAct::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(intro.window.decorView).contains("Marchez tous les jours"))
    }

    /**
     * Collects, depth first, the text of every TextView under a view, including buttons, since
     * they extend TextView; other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
