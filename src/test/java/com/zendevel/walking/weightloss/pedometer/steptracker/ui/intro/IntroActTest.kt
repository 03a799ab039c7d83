/*
 * Steps the intro activity's three-page pager with its start button, and checks that a tap past
 * the last page on a fresh install starts the permission screen and finishes the intro.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.intro

import android.os.Looper
import app.binding.ActivityIntroBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission.PermissionAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Intro pages: the button steps through the three pages; past the last, a fresh install goes to
 * the permissions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntroActTest {
    @Test
    fun buttonStepsPagesThenFreshInstallOpensPermissions() {
        val activity = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The binding is cast to reach the pager and the button.
        val binding = activity.binding as ActivityIntroBinding
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        assertEquals(0, binding.viewPager.currentItem)

        // Pages 1 and 2 are reached with no activity started and the intro still running.
        for (page in 1..2) {
            binding.buttonStartIntro.performClick()
            // The button takes taps again 500 ms later.
            looper.idleFor(Duration.ofMillis(600))
            assertEquals(page, binding.viewPager.currentItem)
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        }

        // A tap on the last page, index 2, starts the permission screen at once, with no idle
        // needed before the started intent is read.
        binding.buttonStartIntro.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionAct::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
