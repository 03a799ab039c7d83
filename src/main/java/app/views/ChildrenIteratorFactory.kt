/*
 * Expander for ViewTreeIterator: gives a child iterator for ViewGroups and null for other views,
 * which stops descent.
 */
package app.views

import android.view.View
import android.view.ViewGroup

object ChildrenIteratorFactory : (View) -> ViewChildIterator? {
    override fun invoke(view: View): ViewChildIterator? {
        return (view as? ViewGroup)?.let {
            ViewChildIterator(it)
        }
    }
}
