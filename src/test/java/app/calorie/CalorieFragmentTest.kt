/*
 * Checks that the calories tab reads runs from the Room database and counts only dated runs in the
 * current Monday-to-Sunday week. It fills per-weekday sums, a total, a best value and a daily
 * average over seven days. The test seeds the table, adds the fragment to a plain FragmentActivity
 * and waits for the load before asserting.
 */
package app.calorie

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The calories tab charts this week's saved kcal per weekday. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalorieFragmentTest {

    /**
     * Monday of the current week plus plusDays, formatted like 05 Jan 2026 in the US locale; -1
     * gives the Sunday before.
     */
    private fun thisWeek(plusDays: Long): String = LocalDate.now()
        .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(plusDays)
        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))

    /**
     * Only the date and the kcal, the sixth argument, vary; every other field is fixed.
     */
    private fun run(date: String?, kcal: Float) =
        RunningRecord(null, date, null, 1000f, 6f, kcal, 0f, emptyList(), null, 600_000L, "07:00", "07:10")

    @Test
    fun chartsThisWeeksCaloriesPerWeekdayWithTotalBestAndAverage() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Room refuses clearAllTables on the main thread, so it runs on a one-off executor and
        // get() waits for it.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        runBlocking {
            // This week: Monday 100, Wednesday 150 + 50 = 200, Sunday 300. The previous Sunday and
            // the undated run, 999 each, must be left out.
            listOf(run(thisWeek(0), 100f), run(thisWeek(2), 150f), run(thisWeek(2), 50f), run(thisWeek(6), 300f),
                run(thisWeek(-1), 999f), run(null, 999f)).forEach { db.getRunningDao().insert(it) }
        }

        // setup drives the activity to resumed, so the fragment is added to a live host.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalorieFragment()
        // commitNow attaches the fragment at once, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val total = fragment.requireView().findViewById<TextView>(R.id.total_calo)
        // Room reads on its own pool and posts to the main looper.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (total.text == "600.00") break
            Thread.sleep(10)
        }

        // The total is 100 + 200 + 300 = 600.
        assertEquals("600.00", total.text)
        assertEquals("300.00", fragment.binding.bestCalo.text)
        // The average is 600 / 7 = 85.714…, shown with two decimals.
        assertEquals("85.71", fragment.binding.averageCalo.text)
        // Seven entries from Monday to Sunday; the two Wednesday runs merge into 200, and empty
        // days are 0.
        assertEquals(listOf(100f, 0f, 200f, 0f, 0f, 0f, 300f), fragment.binding.chart.data.dataSet.entries.map { it.y })
    }
}
