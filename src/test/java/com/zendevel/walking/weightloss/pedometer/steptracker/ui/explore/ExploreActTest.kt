/*
 * Drives the explore hub under Robolectric, opening it through its navigator intent and reading
 * which tool fragment sits in its container. Each test idles the main looper after every action so
 * that fragment transactions are committed before the title, back arrow and container are checked.
 * The ad timer is a shared static, so the tile test zeroes it first.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore

import android.app.Application
import android.os.Looper
import android.view.View
import app.records.ui.RecordsFragment
import app.stats.ChallengesFragment
import app.ui.listener.BmiFragment
import com.zendevel.walking.weightloss.pedometer.steptracker.R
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
import overview.OverviewFragment
import timing.AdTimer

/** The hub: menu tiles open their tool, the back arrow and Back return to the menu, Back there leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreActTest {
    /**
     * Setup runs create, start and resume; the idle after it is needed because without it a tool
     * added by a posted transaction would not yet be in the container.
     */
    private fun open(type: Int): ExploreAct = Robolectric.buildActivity(
        ExploreAct::class.java, ExploreAct.ExploreNavigator.createIntent(type, org.robolectric.RuntimeEnvironment.getApplication())
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Null means the menu is showing, and any fragment found is the open tool.
     */
    private fun ExploreAct.tool() = supportFragmentManager.findFragmentById(R.id.ConstraintLayout)

    @Test
    fun menuTilesOpenToolsAndBackReturnsToMenu() {
        // With the last shown time at zero, the check in the loop that it is above zero can pass
        // only if a tile click recorded a show.
        AdTimer.lastShownTime = 0L
        val act = open(0)
        assertNull(act.tool())
        val tiles = listOf(
            act.binding.bmiCalculator to BmiFragment::class.java,
            act.binding.challenges to ChallengesFragment::class.java,
            act.binding.records to RecordsFragment::class.java,
            act.binding.overall to OverviewFragment::class.java
        )
        val titles = listOf("BMI", "Challenges", "Records", "Overall")
        // Each round opens one tile and checks the tool, title and visible arrow, then presses
        // Back and expects the menu, the "Explore" title and a hidden arrow, with the activity
        // still running.
        for ((i, tile) in tiles.withIndex()) {
            tile.first.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tile.second.isInstance(act.tool()))
            assertEquals(titles[i], act.binding.tvTitle.text.toString())
            assertEquals(View.VISIBLE, act.binding.ivBack.visibility)
            // The first tile went through the (absent) interstitial and started the 20 s pause.
            assertTrue(AdTimer.lastShownTime > 0L)
            act.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(act.tool())
            assertEquals("Explore", act.binding.tvTitle.text.toString())
            assertEquals(View.GONE, act.binding.ivBack.visibility)
            assertFalse(act.isFinishing)
        }
        // Back on the menu, with no tool open, finishes the activity.
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    @Test
    fun homeButtonGoesToMainScreen() {
        val act = open(0)
        act.binding.ivBackToHome.performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2::class.java.name,
            next.component!!.className)
        // The home button sends type 2 to the main screen.
        assertEquals(2, next.getIntExtra("Type_MainV2", -1))
        assertTrue(act.isFinishing)
    }

    @Test
    fun typeExtraOpensEachTool() {
        val kinds = listOf(BmiFragment::class.java, ChallengesFragment::class.java,
            RecordsFragment::class.java, OverviewFragment::class.java)
        for ((i, kind) in kinds.withIndex()) {
            // The type is the list index plus one: 1 opens BMI, 2 Challenges, 3 Records and 4 the
            // overview.
            assertTrue(kind.isInstance(open(i + 1).tool()))
        }
    }
}
