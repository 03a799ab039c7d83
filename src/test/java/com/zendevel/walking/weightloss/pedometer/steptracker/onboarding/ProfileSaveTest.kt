/*
 * Fills the onboarding profile form and checks the values in two places: the shared preferences,
 * and the user_table row read with raw SQL through Room's open helper. save() clears the shared
 * database, opens ProfileAct with Type_Profile 1 and types name, weight and height, switching to
 * miles first when asked. It saves, polls until the level step is started, then destroys the
 * screen before returning it. The two tests differ only in units: kilometre mode keeps the typed
 * values, and mile mode converts them.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile step: saving writes the user row through the app's database and opens the level step. */
@RunWith(RobolectricTestRunner::class)
class ProfileSaveTest {
    /** Fills and saves the onboarding form; returns the screen once it has moved on. */
    private fun save(weight: String, height: String, miles: Boolean): android.app.Activity {
        // The database instance is shared by the tests in one run: start from empty tables.
        val db0 = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // get() waits for the clear, which Room will not run on the main thread, before the screen
        // opens.
        java.util.concurrent.Executors.newSingleThreadExecutor().apply { submit { db0.clearAllTables() }.get(); shutdown() }
        val screen = com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct::class.java
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Type_Profile", 1)
        val controller = Robolectric.buildActivity(screen, intent).setup()
        val activity = controller.get()
        // Lets the screen's posted start-up work run before the fields are typed.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.ed_username).setText("Ann")
        // The mi radio is clicked before weight and height are typed, so the numbers are entered
        // in mile mode.
        if (miles) activity.findViewById<View>(R.id.rdo_mi).performClick()
        activity.findViewById<EditText>(R.id.ed_weight).setText(weight)
        activity.findViewById<EditText>(R.id.ed_height).setText(height)
        activity.findViewById<View>(R.id.btn_save).performClick()

        // The row is written on Room's executor; the screen moves on once it is stored.
        var next: Intent? = null
        // Polls for up to 10 s, idling the main looper and sleeping 20 ms between checks; still
        // null at the deadline fails assertNotNull.
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            if (next == null) Thread.sleep(20)
        }
        assertNotNull(next)
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity::class.java.name, next!!.component!!.className)
        // The finished screen goes, so a late reload of its user row reaches no view after this test.
        controller.pause().stop().destroy()
        return activity
    }

    @Test
    fun saveWritesUserAndOpensChooseLevel() {
        val activity = save("60", "170", miles = false)
        val prefs = activity.getSharedPreferences(activity.packageName, 0)
        assertTrue(prefs.getBoolean("first_profile_app", false))
        // The preferences hold weight as a float string, "60.0", while the row below keeps the
        // typed "60".
        assertEquals("60.0", prefs.getString("weight_user", ""))

        val db = AppDatabase.getDatabase(activity).openHelper.readableDatabase
        // Raw columns are read, so the stored strings themselves are checked; a count of 1 shows
        // the clear left only this save's row. Gender "Male" and age 15 were never entered, so
        // they are what the form saves when those fields are left alone.
        db.query("SELECT username, weight, height, units, gender, age FROM user_table").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals("Ann", c.getString(0))
            assertEquals("60", c.getString(1))
            assertEquals("170", c.getString(2))
            assertEquals("km", c.getString(3))
            assertEquals("Male", c.getString(4))
            assertEquals(15, c.getInt(5))
        }
    }

    @Test
    fun mileModeStoresKilogramsAndCentimetres() {
        val activity = save("150", "69", miles = true)
        // 150 pounds is about 68.039 kg, printed as the float 68.03886, and 69 inches × 2.54 =
        // 175.26 cm. In mile mode the preferences and the row both hold the converted weight, and
        // units is "mi".
        assertEquals("68.03886", activity.getSharedPreferences(activity.packageName, 0).getString("weight_user", ""))
        AppDatabase.getDatabase(activity).openHelper.readableDatabase.query("SELECT weight, height, units FROM user_table").use { c ->
            c.moveToFirst()
            assertEquals(listOf("68.03886", "175.26", "mi"), listOf(c.getString(0), c.getString(1), c.getString(2)))
        }
    }
}
