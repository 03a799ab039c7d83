/*
 * Selects the Plan tab of MainActivityV2 and clicks the third plan card. The test checks that
 * PlanDetailsAct is started for a result with PlanDetailsAct_Type 3. It then returns RESULT_OK to
 * the activity, and once the looper drains the card must still be visible.
 */
package plan

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Plan tab: a plan card opens PlanDetailsAct for that plan, and coming back does not crash. */
@RunWith(RobolectricTestRunner::class)
class PlanFragmentTest {
    @Test
    fun planCardOpensDetailsAndReturns() {
        val activity = Robolectric.buildActivity(com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2::class.java).setup().get()
        // Setting selectedItemId acts the same as tapping the Plan item.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.plan
        // Drains pending main-thread work so the Plan tab's views exist before the card is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val card = activity.findViewById<View>(R.id.plan_3)
        assertTrue("the Plan tab is not wired in this build", card != null)

        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivityForResult only records starts made with a request code, so this also
        // proves the card asks for a result.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct::class.java.name, next.intent.component!!.className)
        assertEquals(3, next.intent.getIntExtra("PlanDetailsAct_Type", 0))

        // Back from the details: WrapperCallback hands the result to the fragment.
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The card is still shown after the returned result has been handled.
        assertEquals(View.VISIBLE, card.visibility)
    }
}
