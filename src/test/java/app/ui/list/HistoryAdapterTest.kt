/*
 * Checks HistoryAdapter on its own, inside a RecyclerView that is laid out by hand. The helper
 * attaches the adapter in mode 1 with a TimeListener that records each value it is given. The
 * tests then check how many rows appear, how the first row reads, and which run id a tap reports.
 */
package app.ui.list

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.RunningRecord
import app.timer.TimeListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun list(runs: List<RunningRecord>, taps: MutableList<Long>): RecyclerView {
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(context)
        // Mode 1 is the Home mode, which limits the list to three rows. Taps report the run's id
        // through onTick.
        rv.adapter = HistoryAdapter(context, runs, 1, object : TimeListener {
            override fun onTick(time: Long) { taps += time }
        })
        // Gives the list a parent before the manual measure and layout create its rows.
        FrameLayout(context).addView(rv)
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 3000)
        return rv
    }

    @Test
    fun homeModeShowsTheFirstThreeRunsAndReportsTheTappedId() {
        // Ids run from 5 down to 1, so row 1 holds id 4. Run n covers n km, so 5000 m is shown as
        // "5.0 km".
        val runs = (5L downTo 1L).map {
            RunningRecord(it, "0$it Dec 2026", null, 1000f * it, 10f, 50f, 0f, emptyList(), null, 600000L * it, "07:00", "07:30")
        }
        val taps = mutableListOf<Long>()
        val rv = list(runs, taps)
        assertEquals(3, rv.childCount)
        val first = rv.findViewHolderForAdapterPosition(0) as HistoryAdapter.HistoryViewHolder
        assertEquals("05 Dec 2026", first.binding.subtitleText.text.toString())
        assertEquals("5.0 km", first.binding.titleText.text.toString())
        rv.getChildAt(1).performClick()
        assertEquals(listOf(4L), taps)
    }

    @Test
    fun noRunsShowOnePlaceholderRow() {
        val rv = list(emptyList(), mutableListOf())
        // An empty list still shows a single placeholder row.
        assertEquals(1, rv.childCount)
    }
}
