package com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads2.ConnectionUtils
import app.base2.BaseActivity
import app.binding.LanguageBaseBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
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
        val screen = screen("com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang.MultiLangAct")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, screen).putExtra("MultiLangAct_Lang", 1)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (activity as BaseActivity<*>).getViewBinding() as LanguageBaseBinding

        // The row of French ("fr") in the list.
        val french = 3
        binding.rcvLangs.findViewHolderForAdapterPosition(french)!!.itemView
            .findViewById<View>(R.id.item_lang).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("fr", ConnectionUtils.getConnectionInfo(activity))
        assertEquals(french, AppPrefs.getSharedPrefs(activity).getInt("position_lang", -1))
        assertEquals("fr", activity.resources.configuration.locales[0].language)

        binding.btnChooseLang.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.zendevel.walking.weightloss.pedometer.steptracker.ui.intro.IntroAct", next.component!!.className)
        assertTrue(activity.isFinishing)

        // The intro speaks the chosen language.
        val intro = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(intro.window.decorView).contains("Marchez tous les jours"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun screen(name: String): Class<Activity> {
        val cls = runCatching { Class.forName(name) }.getOrNull()
        assertTrue("$name is not in this build", cls != null)
        return cls as Class<Activity>
    }
}
