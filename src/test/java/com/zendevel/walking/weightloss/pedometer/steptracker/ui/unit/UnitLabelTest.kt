/*
 * Opens the unit screen and clicks the miles label, then the kilometres label, asserting after
 * each click that the matching radio button is checked.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.unit

import android.widget.RadioButton
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tapping a unit's label checks its radio button (b_2's last case for kilometers). */
@RunWith(RobolectricTestRunner::class)
class UnitLabelTest {
    @Test
    fun labelsCheckTheirRadio() {
        val activity = Robolectric.buildActivity(UnitActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.txt_mi).performClick()
        assertTrue(activity.findViewById<RadioButton>(R.id.rdo_mi).isChecked)
        // Clicking km after mi shows that the labels switch the choice in both directions.
        activity.findViewById<android.view.View>(R.id.txt_km).performClick()
        assertTrue(activity.findViewById<RadioButton>(R.id.rdo_km).isChecked)
    }
}
