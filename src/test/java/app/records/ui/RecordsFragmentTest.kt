/*
 * Checks that the Records tool shows the best saved run in each category and that a row's share
 * icon writes an image file. Two runs are seeded with different strengths. The test opens
 * ExploreAct on the records type and waits for four rows. Each row's four texts are then read
 * through their data binding.
 */
package app.records.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.binding.ItemRecordsBinding
import app.model.RunningRecord
import androidx.databinding.DataBindingUtil
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.Executors

/** Records tool: the best saved run per category, and a row's share icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordsFragmentTest {
    /** FileProvider keeps each authority's roots in a static cache; each test has its own filesDir. */
    @org.junit.Before
    fun forgetProviderRoots() {
        // Clears FileProvider's private static cache by reflection, so the share URI is built from
        // this test's directories.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun bestRunsPerCategoryAndShare() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Room refuses clearAllTables on the main thread, so the clear runs on a single worker
        // thread. The test blocks until it is done.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        runBlocking {
            db.getRunningDao().insert(RunningRecord(null, "01 Mar 2025", null, 2500f, 9.5f, 180f, 0f, emptyList(), null, 900_000L, "07:00", "07:15"))
            // 3725000 ms is 1 h 2 min 5 s, which the longest-run row shows as 01:02:05.
            db.getRunningDao().insert(RunningRecord(null, "05 Mar 2025", null, 1200f, 11.2f, 90f, 0f, emptyList(), null, 3_725_000L, "07:00", "08:02"))
        }
        val act = Robolectric.buildActivity(ExploreAct::class.java,
            ExploreAct.ExploreNavigator.createIntent(3, RuntimeEnvironment.getApplication())).setup().get()
        val f = act.supportFragmentManager.findFragmentById(R.id.ConstraintLayout) as RecordsFragment
        val list = f.binding.rcvRecords
        // Waits up to about three seconds for Room's result to fill the four category rows.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == 4) break
            Thread.sleep(10)
        }
        val rows = (0 until 4).map { DataBindingUtil.getBinding<ItemRecordsBinding>(list.getChildAt(it))!! }
        val texts = rows.map { listOf(it.labelText, it.titleText, it.valueText, it.subtitleText).joinToString("|") { v -> v.text } }
        // The first run wins distance (2500 m as 2.50 km) and calories. The second wins time and
        // speed.
        assertEquals(listOf(
            "Longest distance|2.50|km|01 Mar 2025",
            "Longest run|01:02:05|time|05 Mar 2025",
            "Most calories|180.0|kcal|01 Mar 2025",
            "Top speed|11.2|km/h|05 Mar 2025"), texts)

        rows[0].imgLeft.performClick()
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The file written for sharing must not be empty.
        assertTrue(f.sharedImageFile!!.length() > 0)
    }
}
