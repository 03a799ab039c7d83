package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details

import android.app.Activity
import org.junit.Assert.assertTrue

/**
 * The plan screens by name: the build leaves them out until the switch classes they wire
 * (d_2, h_2, k_2, l_2, ClickRouter, ActionDispatcher, b_2) and TrackingAct compile; the tests
 * then skip.
 */
object PlanScreens {
    const val DETAILS = "com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct"
    const val WEEK = "com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct"
    const val TRACKING = "com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct"
    const val MAIN_V2 = "com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2"

    @Suppress("UNCHECKED_CAST")
    fun required(name: String): Class<out Activity> {
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }
        assertTrue("$name is not in this build", cls != null)
        return cls as Class<out Activity>
    }
}
