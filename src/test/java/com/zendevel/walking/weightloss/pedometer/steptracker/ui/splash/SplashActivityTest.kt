/*
 * Starts the splash screen from the package's launcher intent and checks where it leads. A fresh
 * install loads the three music catalogues, stores remote-config flags and moves on to language
 * choice, and a finished setup goes to the main screen. With no network, the splash still moves on
 * after three seconds.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Resolving the launcher intent also checks that the splash is the package's launch activity.
     */
    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun freshInstallLoadsCatalogueAndFlagsThenGoesToLanguageChoice() {
        val splash = launch()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, MyApplication.popMusic.size)
        assertEquals(3, MyApplication.hiphopMusic.size)
        assertEquals("Hill Climber", MyApplication.rockMusic[0].name)
        // Remote config activates its local defaults (ads off) and the listener stores them.
        assertTrue(prefs.contains("IS_LOAD_BANNER"))
        // The default passed here is true, so reading false proves a false value was stored.
        assertFalse(prefs.getBoolean("IS_LOAD_INTER_STARTED", true))

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(
            "com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang.MultiLangAct",
            next.component!!.className
        )
        // The picker is opened with the value 1, the same value its own test uses.
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun finishedSetupGoesToMainScreen() {
        // These three flags mark the intro, the profile and the first choice as done.
        prefs.edit().putBoolean("first_intro_app", true).putBoolean("first_profile_app", true)
            .putBoolean("KEY_FIRST_CHOOSE", true).commit()
        launch()
        shadowOf(Looper.getMainLooper()).idle()

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(
            "com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2",
            next.component!!.className
        )
        assertEquals(1, next.getIntExtra("Type_MainV2", 0))
    }

    @Test
    fun offlineGoesOnAfterThreeSeconds() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the default network inactive and no active network info, the splash sees no
        // connection.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch()
        // At 2.9 s, nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(app).nextStartedActivity)

        // 200 ms more makes 3.1 s in total, past the three-second mark, so the language screen has
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, shadowOf(app).nextStartedActivity.getIntExtra("MultiLangAct_Lang", 0))
    }
}
