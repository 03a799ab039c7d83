/*
 * Runs the level screen end to end: it clicks plan 3 and the choose button and lets posted work
 * run. It then checks the preferences written, the 28 plan dates stored as a JSON array, and that
 * the main screen was started while this one finishes.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.onboarding

import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Level step: picking level 3 and confirming stores the plan and its dates and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class ChooseLevelConfirmTest {
    @Test
    fun confirmStoresPlanAndOpensMain() {
        // The plan days are kept in a static list, which outlives the other tests' runs.
        com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication.planDates.clear()
        val activity = Robolectric.buildActivity(com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.plan_3).performClick()
        activity.findViewById<View>(R.id.btn_choose).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Mode 0 is MODE_PRIVATE. Each default below is the opposite of the expected value except
        // for is_plan, whose default false would also pass assertFalse if the key were never
        // written.
        val prefs = activity.getSharedPreferences(activity.packageName, 0)
        assertTrue(prefs.getBoolean("KEY_FIRST_CHOOSE", false))
        assertEquals(3, prefs.getInt("POSITION_PLAN", 0))
        assertTrue(prefs.getBoolean("is_plan2", false))
        assertFalse(prefs.getBoolean("is_plan", false))
        // Formatted with the same dd-MM-yyyy pattern and US locale as the stored strings; both
        // duration and the first of the 28 dates must be today.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        assertEquals(today, prefs.getString("duration", ""))
        val dates = Gson().fromJson(prefs.getString("is_first_plan", "[]"), Array<String>::class.java)
        assertEquals(28, dates.size)
        assertEquals(today, dates[0])

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2::class.java.name, next.component!!.className)
        // The default 0 makes a missing extra fail.
        assertEquals(1, next.getIntExtra("Type_MainV2", 0))
        assertTrue(activity.isFinishing)
    }
}
