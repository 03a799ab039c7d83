/*
 * Checks Home's summary numbers, its history list and its navigation against runs written straight
 * into the shared Room database. Each test empties the table first. openHome then builds the main
 * screen and waits for Room's result to reach the list. Every controller it opens is recorded so
 * that close can tear it down. The totals, plan progress and intent extras asserted here follow
 * from the seeded rows and preferences.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.binding.FragmentHomeBinding
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Home tab from the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same database singleton that Home observes, so inserts made here are what the screen
     * shows.
     */
    private val dao = AppDatabase.getDatabase(app).getRunningDao()

    /**
     * Collects every screen that openHome builds, so that close can destroy all of them.
     */
    private val opened = mutableListOf<ActivityController<MainActivityV2>>()

    @Before
    fun clear() = runBlocking { dao.deleteAll() }

    /** Home observes the one database; a screen left running would take the next test's runs. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Builds an unsaved run (null id) with a fixed start and end time. Minutes become milliseconds
     * here, so 10 minutes gives 600000.
     */
    private fun run(date: String, metres: Float, kmh: Float, kcal: Float, minutes: Long) =
        RunningRecord(null, date, null, metres, kmh, kcal, 0f, emptyList(), null, minutes * 60000, "07:00", "07:30")

    /**
     * Wraps the fragment's binding so tests reach its views through one field.
     */
    private class Home(val binding: FragmentHomeBinding)

    private fun openHome(): Pair<MainActivityV2, Home> {
        // The extra value 1 selects the Home tab. The controller is recorded before use, so it is
        // closed even if an assertion fails.
        val activity = Robolectric.buildActivity(MainActivityV2::class.java, Intent().putExtra("Type_MainV2", 1)).setup().also { opened += it }.get()
        val tab = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)!!
        // Compared by class name rather than by type, then read through BaseFragment's binding.
        assertTrue(tab.javaClass.name == "app.home.HomeFragment")
        val home = Home((tab as BaseFragment<*>).binding as FragmentHomeBinding)
        // Room computes the run list on its own thread and posts it to the main thread.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The adapter is attached only once the query result arrives. The loop gives up after
            // five seconds and carries on.
            if (home.binding.rvHistory.adapter != null) break
            Thread.sleep(20)
        }
        // An unattached RecyclerView creates no rows until it is measured and laid out. The large
        // bounds leave room for every row.
        home.binding.rvHistory.measure(0, 0)
        home.binding.rvHistory.layout(0, 0, 1000, 3000)
        return activity to home
    }

    /**
     * The five summary values in a fixed order: calories, distance, duration, pace and speed.
     */
    private fun FragmentHomeBinding.texts() = listOf(txtCalo, txtDistance, txtDuration, tvPace, tvSpeed).map(TextView::getText).map(CharSequence::toString)

    @Test
    fun noRunsShowDashesAndOnePlaceholderRow() {
        val (_, home) = openHome()
        assertEquals(listOf("---", "---", "---", "---", "---"), home.binding.texts())
        assertEquals(1, home.binding.rvHistory.adapter!!.itemCount)
    }

    @Test
    fun severalRunsShowTotalsLastThreeAndPlanProgress() {
        // Turns on the first plan with a start date of 01-12-2026. That date is what the progress
        // count is measured from.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("is_plan1", true).putString("duration", "01-12-2026").commit()
        runBlocking {
            dao.insert(run("30 Nov 2026", 1000f, 6f, 60f, 10))
            dao.insert(run("01 Dec 2026", 2000f, 10f, 120f, 12))
            dao.insert(run("02 Dec 2026", 3000f, 12f, 180f, 15))
            // Two runs on the same day, which still count as one run day for plan progress.
            dao.insert(run("02 Dec 2026", 1500f, 8f, 90f, 10))
        }
        val (activity, home) = openHome()
        // kcal 450, 7.5 km, 47 min, mean speed 9 km/h, pace 60 / 9 = 6.67 min/km
        assertEquals(listOf("450.00", "7.50", "47.00", "6.67", "9.00"), home.binding.texts())
        // two run days (01 and 02 Dec) since the plan start on 01 Dec: 2 x 35 of 1000
        assertEquals(70, home.binding.progressBar.progress)
        // 70 of a 1000 maximum is 7.0 percent.
        assertEquals("7.0 %", home.binding.txtProgressbar.text.toString())

        val rows: RecyclerView = home.binding.rvHistory
        // Four runs are saved, but Home lists only three.
        assertEquals(3, rows.adapter!!.itemCount)
        // A tap on the first row should open the details screen for that run.
        rows.getChildAt(0).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals("com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct", details.component!!.className)
        // the first row is the newest run
        val newest = AppDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT MAX(id) FROM running_table").use { it.moveToFirst(); it.getLong(0) }
        assertEquals(newest, details.getLongExtra("Detail_Run", 0))
        // Detail_Run_Type 1 marks the details screen as opened from Home.
        assertEquals(1, details.getIntExtra("Detail_Run_Type", 0))
    }

    @Test
    fun tilesAndViewAllOpenExploreWithTheirType() {
        val (activity, home) = openHome()
        val tiles = home.binding.rvExplore
        // The tile list needs its own layout pass before it has any child views to click.
        tiles.measure(0, 0)
        tiles.layout(0, 0, 1000, 1000)
        val types = mutableListOf<Int>()
        for (i in 0 until tiles.childCount) {
            tiles.getChildAt(i).performClick()
            types += shadowOf(activity).nextStartedActivity.getIntExtra("ExploreAct_Type", -1)
        }
        home.binding.viewAllOverall.performClick()
        types += shadowOf(activity).nextStartedActivity.getIntExtra("ExploreAct_Type", -1)
        home.binding.viewAllHistory.performClick()
        val last = shadowOf(activity).nextStartedActivity
        types += last.getIntExtra("ExploreAct_Type", -1)
        assertEquals("com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct", last.component!!.className)
        // The three tiles give types 1 to 3, and both view-all links give type 4.
        assertEquals(listOf(1, 2, 3, 4, 4), types)
    }
}
