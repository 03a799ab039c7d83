/*
 * Checks the text of ReminderDialog for a saved 28-day plan. reminderText stores a plan flag and a
 * JSON list of 28 consecutive dates in the app's shared preferences, starting firstDayOffset days
 * from today. It then shows the dialog over a plain Activity and returns its content line.
 */
package reminder

import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The reminder shows today's plan day with its goal, and day 1 when today is not a plan day. */
@RunWith(RobolectricTestRunner::class)
class ReminderDialogTest {
    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    private fun reminderText(firstDayOffset: Int): String {
        val context = RuntimeEnvironment.getApplication()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, firstDayOffset) }
        // Each date is formatted before the calendar moves on a day, so the list runs from the
        // start day to 27 days later.
        val dates = (0 until 28).map { format.format(day.time).also { day.add(Calendar.DAY_OF_MONTH, 1) } }
        // commit writes synchronously, so the preferences are already stored when the dialog is
        // built.
        context.getSharedPreferences(context.packageName, 0).edit()
            .putBoolean("is_plan1", true).putString("is_first_plan", Gson().toJson(dates)).commit()
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val dialog = ReminderDialog(activity)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.findViewById<TextView>(R.id.txt_content_reminder).text.toString()
    }

    @Test
    fun showsTodaysPlanDay() {
        // Starting two days ago makes today the third date in the list, hence Day 3.
        assertEquals("Day 3: run 500 m", reminderText(-2))
    }

    @Test
    fun todayOutsideThePlanShowsTheFirstDay() {
        // Starting tomorrow leaves today out of the plan, so the dialog falls back to day 1.
        assertEquals("Day 1: run 500 m", reminderText(1))
    }
}
