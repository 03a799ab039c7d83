/*
 * Seeds two runs with fixed ids, opens DetailsAct in each mode and checks the formatted figures it
 * shows. open() builds and resumes the activity, then pumps the main looper until the distance
 * leaves its initial "0.00", since the run arrives from Room asynchronously. On the first screen,
 * the share button must start ShareAct carrying the run's id.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.details

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.share.ShareAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.Executors

/** Details of a run picked from a list (type 1, by id) and of the run just saved (type 2, the newest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsActTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun open(type: Int, id: Long): DetailsAct {
        // For type 2 the id passed is 0, and the screen is still expected to show run 12, the last
        // one inserted.
        val intent = Intent(app, DetailsAct::class.java).putExtra("Detail_Run", id).putExtra("Detail_Run_Type", type)
        val activity = Robolectric.buildActivity(DetailsAct::class.java, intent).setup().get()
        // Room answers on its own threads, then posts to the main thread.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.txtDistance.text.toString() != "0.00") return activity
            Thread.sleep(10)
        }
        // After 300 rounds, about three seconds, the activity is returned anyway, and the first
        // assertion shows the text left on it.
        return activity
    }

    @Test
    fun showsTheChosenRunAndTheJustSavedOne() {
        val db = AppDatabase.getDatabase(app)
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        val map = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        runBlocking {
            // The ids are given explicitly so that Share_Run can be checked as 11.
            db.getRunningDao().insert(RunningRecord(11L, "01 Jan 2025", map, 1500f, 9f, 84f, 0f, emptyList(), null, 600_000L, "07:00", "07:10"))
            db.getRunningDao().insert(RunningRecord(12L, "02 Jan 2025", map, 2345f, 10f, 131.32f, 0f, emptyList(), null, 844_200L, "08:00", "08:14"))
        }

        val chosen = open(1, 11L)
        // Back on Home, a run opened from the history may bring the rating prompt.
        assertTrue(app.getSharedPreferences(app.packageName, 0).getBoolean("from_detail_history", false))
        with(chosen.binding) {
            // Run 11 has distance 1500 and duration 600_000 ms: 1500 shows as "1.50", ten minutes
            // as "00:10:00 " with a trailing space, and 84 and 9 with two decimals. "6.67" agrees
            // with both 10 min over 1.5 km and 60 / 9.
            assertEquals("1.50", txtDistance.text.toString())
            assertEquals("00:10:00 ", txtDuration.text.toString())
            assertEquals("84.00", txtCalo.text.toString())
            assertEquals("9.00", txtSpeed.text.toString())
            assertEquals("6.67", txtPace.text.toString())
            // Date and start time are joined by two spaces.
            assertEquals("01 Jan 2025  07:00", txtTime.text.toString())
            assertNotNull(imgMap.drawable)
            btnShare.performClick()
        }
        val share = shadowOf(chosen).nextStartedActivity
        assertEquals(ShareAct::class.java.name, share.component!!.className)
        assertEquals(11L, share.getLongExtra("Share_Run", -1))

        val saved = open(2, 0L)
        // Run 12's distance of 2345 shows as "2.35", and the time line carries its own date and
        // 08:00.
        assertEquals("2.35", saved.binding.txtDistance.text.toString())
        assertEquals("02 Jan 2025  08:00", saved.binding.txtTime.text.toString())
    }
}
