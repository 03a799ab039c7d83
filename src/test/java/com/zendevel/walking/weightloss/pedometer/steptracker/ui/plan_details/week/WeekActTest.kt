/*
 * Seeds a 28-day plan starting today, opens the week screen for week 2, and checks the seven-item
 * date and day lists, the text of the first day and the launch of the tracking screen.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** A week of the running plan: its seven dates and days, and the run button opening TrackingAct. */
@RunWith(RobolectricTestRunner::class)
class WeekActTest {
    @Test
    fun showsWeekDaysAndStartsRun() {
        val context = RuntimeEnvironment.getApplication()
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val day = Calendar.getInstance()
        // The also block advances the calendar after each date is formatted, so index 0 is today
        // and index 27 is 27 days later.
        val dates = (0 until 28).map { format.format(day.time).also { day.add(Calendar.DAY_OF_MONTH, 1) } }
        context.getSharedPreferences(context.packageName, 0).edit()
            .putBoolean("is_plan1", true).putString("is_first_plan", Gson().toJson(dates)).commit()

        val intent = Intent(context, com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct::class.java)
            .putExtra("week", "week2").putExtra("PlanDetailsAct_Type", 2)
        // visible attaches the activity's window so that its views can be measured and laid out.
        val activity = Robolectric.buildActivity(com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct::class.java, intent).setup().visible().get()

        val calendar = activity.findViewById<RecyclerView>(R.id.rv)
        assertEquals(7, calendar.adapter!!.itemCount)
        val days = activity.findViewById<RecyclerView>(R.id.rv_day)
        assertEquals(7, days.adapter!!.itemCount)
        // The list is measured and laid out by hand at 1080 by 4000 pixels so that it creates view
        // holders; without a layout pass the holder lookup returns null.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        days.layout(0, 0, 1080, 4000)
        val first = days.findViewHolderForAdapterPosition(0)!!.itemView
        // Week 2 begins with day (2 − 1) × 7 + 1 = 8.
        assertEquals("Day 8", first.findViewById<TextView>(R.id.txt_day).text.toString())
        assertEquals("Day 8: run 500 m", first.findViewById<TextView>(R.id.txt_content).text.toString())

        // The tracking frame starts TrackingAct.
        activity.findViewById<View>(R.id.fl_tracking).performClick()
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
