/*
 * Drives the main screen into its statistics tab and checks what it shows for one run saved this
 * week. The database is emptied and a run dated this week's Tuesday, with 210 kcal, is inserted.
 * MainActivityV2 is then opened with Type_MainV2 set to 1, the statistic button is clicked and the
 * three tab titles are read. Selecting the Calories tab loads the run from Room away from the main
 * thread, so the test polls the main looper until the total appears.
 */
package explore

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.model.RunningRecord
import com.google.android.material.tabs.TabLayout
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.concurrent.Executors

/** The main screen's statistics tab: three titled tabs over this week's runs. */
@RunWith(RobolectricTestRunner::class)
class ExploreFragmentTest {

    @Test
    fun statisticsTabShowsTitledTabsAndTheCaloriesOfThisWeeksRuns() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getDatabase(app)
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        // Takes this week's Monday, or today if it is Monday, and adds one day; Locale.US keeps
        // the month text independent of the machine's locale.
        val tuesday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(1)
            .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))
        runBlocking {
            // The 210f value is the calorie figure that the Calories tab is expected to total.
            db.getRunningDao().insert(
                RunningRecord(null, tuesday, null, 3000f, 9f, 210f, 0f, emptyList(), null, 1_200_000L, "07:00", "07:20")
            )
        }

        val activity = Robolectric.buildActivity(
            MainActivityV2::class.java, Intent(app, MainActivityV2::class.java).putExtra("Type_MainV2", 1)
        ).setup().get()
        // The click runs the activity's own switch to the statistics screen, and idle lets its
        // pending work finish.
        activity.findViewById<View>(R.id.statistic).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Distance", "Calories", "Duration"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        tabs.getTabAt(1)!!.view.performClick()
        var total: TextView? = null
        // Up to 500 polls of 10 ms. The view is looked up again on every round because it may only
        // exist once the tab's content is shown.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            total = activity.findViewById(R.id.total_calo)
            if (total?.text == "210.00") break
            Thread.sleep(10)
        }
        assertEquals("210.00", total?.text)
        // The average is 210 spread over 7 days, 30.00, so days without runs count in the week.
        assertEquals("30.00", activity.findViewById<TextView>(R.id.average_calo).text)
    }
}
