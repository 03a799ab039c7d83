/*
 * Forwards a tap to ExploreListener.openExplore with the position fixed when this listener was
 * created, ignoring the clicked view.
 */
package app.ui.list

import android.view.View
import app.timer.ExploreListener

class ExploreClickListener(
    private val listener: ExploreListener,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener.openExplore(position)
    }
}
