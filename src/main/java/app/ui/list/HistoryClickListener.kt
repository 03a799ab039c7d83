/*
 * Passes the tapped record's id to the adapter's listenerHistory.onTick, sending 0 when the id is
 * null, and ignores the clicked view.
 */
package app.ui.list

import android.view.View
import app.model.RunningRecord

class HistoryClickListener(
    private val adapter: HistoryAdapter,
    private val running: RunningRecord
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listenerHistory.onTick(running.id ?: 0L)
    }
}
