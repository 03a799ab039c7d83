/*
 * Checks that the unit screen loads the saved user row and writes a changed unit back to it. The
 * database is emptied, one user with units "km" is inserted and UnitActivity is opened. The test
 * waits until the km radio is checked, clicks miles, then polls the table until the units column
 * reads "mi". Every check goes through waitFor, which drains the main looper between polls.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.unit

import android.os.Looper
import android.widget.RadioButton
import app.model.UserProfile
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The unit screen shows the stored unit and saves a new choice into the user row. */
@RunWith(RobolectricTestRunner::class)
class UnitActivityTest {
    /** Room reads and writes on its own pool and posts results to the main thread. */
    private fun waitFor(done: () -> Boolean): Boolean {
        // Up to 500 rounds of 10 ms, about five seconds, then false, so the assertion fails
        // instead of the test hanging.
        repeat(500) {
            // Runs work posted to the main thread, such as Room's callbacks, before the condition
            // is tested.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun choosingMilesSavesUnitsInUserRow() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Room refuses clearAllTables on the main thread, so it runs on a one-off thread and get()
        // waits for it to finish.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        // The row starts as km so that clicking miles is a real change.
        runBlocking { db.getPlanDao().insertUser(UserProfile(null, "Ann", null, 30, "170", "65", null, "Female", "km")) }

        val controller = Robolectric.buildActivity(UnitActivity::class.java).setup()
        val activity = controller.get()
        // The load has reached the view before the click, so it cannot later overwrite the new
        // choice.
        assertTrue(waitFor { activity.findViewById<RadioButton>(R.id.rdo_km).isChecked })
        activity.findViewById<RadioButton>(R.id.rdo_mi).performClick()

        // Reads the column directly through the open helper and takes only the first row, or null
        // when the table is empty.
        fun storedUnits(): String? = db.openHelper.readableDatabase
            .query("SELECT units FROM user_table").use { c -> if (c.moveToFirst()) c.getString(0) else null }
        assertTrue(waitFor { storedUnits() == "mi" })
        // The screen goes, so a late reload of the user row reaches no view after this test.
        controller.pause().stop().destroy()
    }
}
