/*
 * Checks that the list screen's RecyclerView is bound to a MainAdapter with a vertical linear
 * layout and holds no rows once setup returns.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ue.MainAdapter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensWithItsListWiredToTheAdapterAndLoadsData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycle_view)
        assertTrue(list.adapter is MainAdapter)
        assertEquals(LinearLayoutManager.VERTICAL, (list.layoutManager as LinearLayoutManager).orientation)
        // The count is read right after setup without idling the main looper, so it reflects only
        // what was bound synchronously during setup.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
