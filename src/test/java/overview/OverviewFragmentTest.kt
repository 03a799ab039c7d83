/*
 * Opens the overall tool of ExploreAct over two saved runs and checks the lifetime totals, the run
 * list and the screen a row opens. The database is cleared, two runs are inserted and the activity
 * is started with createIntent(4, ...). The test finds the OverviewFragment in
 * R.id.ConstraintLayout and polls until the adapter holds two items and at least one row is laid
 * out, because the click below needs a real child view.
 */
package overview

import android.app.Application
import android.os.Looper
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** Overall tool: lifetime totals of the saved runs, the run list, a row opens the run's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverviewFragmentTest {
    @Test
    fun totalsAndRunList() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        runBlocking {
            // 2500 m at 10 km/h, 180 kcal, 900,000 ms (15 min).
            db.getRunningDao().insert(RunningRecord(null, "01 Mar 2025", null, 2500f, 10f, 180f, 0f, emptyList(), null, 900_000L, "07:00", "07:15"))
            // 1250 m at 12 km/h, 90.5 kcal, 1,830,000 ms (30.5 min).
            db.getRunningDao().insert(RunningRecord(null, "05 Mar 2025", null, 1250f, 12f, 90.5f, 0f, emptyList(), null, 1_830_000L, "07:00", "07:30"))
        }
        val act = Robolectric.buildActivity(ExploreAct::class.java,
            ExploreAct.ExploreNavigator.createIntent(4, RuntimeEnvironment.getApplication())).setup().get()
        val f = act.supportFragmentManager.findFragmentById(R.id.ConstraintLayout) as OverviewFragment
        // Up to 300 polls of 10 ms, about three seconds.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (f.binding.recyclerView.adapter?.itemCount == 2 && f.binding.recyclerView.childCount > 0) break
            Thread.sleep(10)
        }
        // 2500 + 1250 m is 3.75 km.
        assertEquals("3.75", f.binding.tvTotalRuns.text.toString())   // km
        // 180 + 90.5 kcal.
        assertEquals("270.50", f.binding.tvTotalSteps.text.toString()) // kcal
        // 900,000 + 1,830,000 ms is 2,730,000 ms, which is 45.5 min.
        assertEquals("45.50", f.binding.tvTotalTime.text.toString())   // minutes (45 min 30 s)
        // The mean speed is (10 + 12) / 2 = 11 km/h, and 60 / 11 = 5.4545… rounds to 5.45.
        assertEquals("5.45", f.binding.tvAvgPace.text.toString())      // min/km: 60 / the mean speed
        assertEquals("11.00", f.binding.tvAvgSpeed.text.toString())    // mean of the runs' km/h
        assertEquals(2, f.binding.recyclerView.adapter!!.itemCount)

        // Newest first: the second run (id 2) is the top row.
        f.binding.recyclerView.getChildAt(0).performClick()
        // The row click must have started the details screen, so the last started intent is
        // inspected.
        val next = shadowOf(act).nextStartedActivity
        assertEquals(DetailsAct::class.java.name, next.component!!.className)
        assertEquals(2L, next.getLongExtra("Detail_Run", -1))
        assertEquals(1, next.getIntExtra("Detail_Run_Type", -1))
    }
}
