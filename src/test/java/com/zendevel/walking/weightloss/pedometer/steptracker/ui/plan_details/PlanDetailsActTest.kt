/*
 * Opens the plan details screen by type and checks that starting or restarting the plan writes 28
 * consecutive dd-MM-yyyy dates from today to shared preferences. It also checks that four week
 * rows are built from those dates and that a tapped week opens the week screen.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Plan details: start stores the plan from today, the weeks show their dates, a week opens WeekAct. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailsActTest {
    /**
     * Uses the same pattern and locale as the stored dates, so formatted strings compare equal.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    /** The in-memory plan dates outlive a test (a static list); each test starts a fresh process state. */
    @Before
    fun clearPlanDates() {
        MyApplication.planDates.clear()
    }

    @Test
    fun startShowsWeeksFromTodayAndOpensWeek() {
        val context = RuntimeEnvironment.getApplication()
        // Type 2 is forwarded to the week screen later in this test.
        val intent = Intent(context, com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct::class.java).putExtra("PlanDetailsAct_Type", 2)
        val activity = Robolectric.buildActivity(com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btnPlan).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = activity.getSharedPreferences(activity.packageName, 0)
        // Started with type 2, the plan writes the flag is_plan1 and stores today's date under
        // duration.
        assertTrue(prefs.getBoolean("is_plan1", false))
        val today = Calendar.getInstance()
        assertEquals(format.format(today.time), prefs.getString("duration", ""))
        val dates = Gson().fromJson(prefs.getString("is_first_plan", "[]"), Array<String>::class.java)
        // 28 dates make four weeks of seven days.
        assertEquals(28, dates.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.planLayout).visibility)
        // Week 1 runs from today through today plus six days, its seventh date.
        today.add(Calendar.DAY_OF_MONTH, 6)
        assertEquals("Week 1: ${dates[0]} – ${format.format(today.time)}", activity.findViewById<TextView>(R.id.week1).text.toString())
        // Week 4 spans list indices 21 to 27, and both rows use an en dash between their dates.
        assertEquals("Week 4: ${dates[21]} – ${dates[27]}", activity.findViewById<TextView>(R.id.week4).text.toString())

        activity.findViewById<View>(R.id.btn_week2).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct::class.java.name, next.component!!.className)
        assertEquals("week2", next.getStringExtra("week"))
        assertEquals(2, next.getIntExtra("PlanDetailsAct_Type", 0))
    }

    @Test
    fun restartStartsThePlanAgainFromToday() {
        val context = RuntimeEnvironment.getApplication()
        // The seeded plan began three days ago, so a restart has to move its first date.
        val old = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        // Each element formats the current day and then the also block advances the day by one,
        // giving 28 consecutive dates.
        context.getSharedPreferences(context.packageName, 0).edit()
            .putBoolean("is_plan", true)
            .putString("is_first_plan", Gson().toJson((0 until 28).map { format.format(old.time).also { _ -> old.add(Calendar.DAY_OF_MONTH, 1) } }))
            .commit()
        val intent = Intent(context, com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct::class.java).putExtra("PlanDetailsAct_Type", 1)
        val activity = Robolectric.buildActivity(com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct::class.java, intent).setup().get()
        // The restart button asks first, and only the dialog's confirm rewrites the dates.
        activity.findViewById<View>(R.id.restar_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dates = Gson().fromJson(activity.getSharedPreferences(activity.packageName, 0).getString("is_first_plan", "[]"), Array<String>::class.java)
        assertEquals(format.format(Calendar.getInstance().time), dates[0])
        // Only the start of the row is checked, which must hold the new first date.
        assertTrue(activity.findViewById<TextView>(R.id.week1).text.startsWith("Week 1: ${dates[0]}"))
    }
}
