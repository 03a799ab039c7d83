/*
 * Shows the distance and duration tabs alone in a bare FragmentActivity and checks their total,
 * best, average and per-weekday bars against fixed runs. saveRuns clears the database before each
 * test and inserts six runs, of which only the four dated in the current Monday-to-Sunday week
 * should count. show attaches a fragment and polls until Room's results reach the total view, and
 * bars reads the chart's seven values, Monday first.
 */
package explore

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.model.RunningRecord
import com.github.mikephil.charting.charts.BarChart
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.concurrent.Executors

/** The distance and duration tabs chart this week's saved runs per weekday. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeeklyTabsTest {

    /**
     * Gives the current week's Monday shifted by plusDays in "dd MMM yyyy" US form; -1 gives the
     * Sunday before this week.
     */
    private fun thisWeek(plusDays: Long): String = LocalDate.now()
        .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(plusDays)
        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))

    /**
     * minutes is stored as milliseconds (minutes × 60,000); the other figures are fixed because no
     * assertion reads them.
     */
    private fun run(date: String?, metres: Float, minutes: Long) = RunningRecord(
        null, date, null, metres, 6f, 50f, 0f, emptyList(), null, minutes * 60_000L, "07:00", "07:30"
    )

    /** Runs on Monday, Wednesday (two) and Sunday of this week; last Sunday's and an undated one are left out. */
    @Before
    fun saveRuns() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        runBlocking {
            // Runs fall on Monday, Wednesday (twice) and Sunday. Last week's Sunday and the
            // undated run each carry 9000 m and 90 min, so counting either would visibly change
            // every figure.
            listOf(run(thisWeek(0), 2000f, 10), run(thisWeek(2), 1500f, 15), run(thisWeek(2), 500f, 5),
                run(thisWeek(6), 4000f, 30), run(thisWeek(-1), 9000f, 90), run(null, 9000f, 90))
                .forEach { db.getRunningDao().insert(it) }
        }
    }

    /** Shows [fragment] and waits until Room's posted runs reach the total view [totalId]. */
    private fun show(fragment: Fragment, totalId: Int, expectedTotal: String): TextView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView already works on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val total = fragment.requireView().findViewById<TextView>(totalId)
        // Up to 500 polls of 10 ms; on timeout the view is still returned and the caller's
        // assertion reports the wrong text.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (total.text == expectedTotal) break
            Thread.sleep(10)
        }
        return total
    }

    /**
     * Reads the y value of each entry in the chart's data set, which holds one bar per weekday.
     */
    private fun bars(fragment: Fragment) =
        fragment.requireView().findViewById<BarChart>(R.id.chart).data.dataSet.entries.map { it.y }

    @Test
    fun distanceTabShowsKilometresPerWeekday() {
        val fragment = DistanceFragment()
        // 2000 + 1500 + 500 + 4000 m makes 8 km.
        assertEquals("8.00", show(fragment, R.id.total_distance, "8.00").text)
        // The best day is Sunday's single 4000 m run.
        assertEquals("4.00", fragment.binding.best_distance.text)
        // 8 km over 7 days is 1.142…, shown as 1.14.
        assertEquals("1.14", fragment.binding.average_distance.text)
        // Wednesday's 1500 m and 500 m runs are summed into one 2 km bar.
        assertEquals(listOf(2f, 0f, 2f, 0f, 0f, 0f, 4f), bars(fragment))
    }

    @Test
    fun durationTabShowsMinutesPerWeekday() {
        val fragment = DurationFragment()
        // 10 + 15 + 5 + 30 minutes makes 60.
        assertEquals("60.00", show(fragment, R.id.total_duration, "60.00").text)
        assertEquals("30.00", fragment.binding.bestDuration.text)
        // 60 minutes over 7 days is 8.571…, shown as 8.57.
        assertEquals("8.57", fragment.binding.averageDuration.text)
        // Wednesday's 15 and 5 minutes form one 20-minute bar.
        assertEquals(listOf(10f, 0f, 20f, 0f, 0f, 0f, 30f), bars(fragment))
    }
}
