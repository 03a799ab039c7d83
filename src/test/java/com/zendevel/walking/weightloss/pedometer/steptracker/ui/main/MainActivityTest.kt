package com.zendevel.walking.weightloss.pedometer.steptracker.ui.main

import androidx.lifecycle.ViewModelProvider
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
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // As its comment requires, the factory is set before the screen first reads the view model.
        controller.get().viewModelFactory = ViewModelProvider.NewInstanceFactory()
        val activity = controller.setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycle_view)
        assertTrue(list.adapter is MainAdapter)
        assertEquals(LinearLayoutManager.VERTICAL, (list.layoutManager as LinearLayoutManager).orientation)
        assertEquals(0, list.adapter!!.itemCount)
    }
}
