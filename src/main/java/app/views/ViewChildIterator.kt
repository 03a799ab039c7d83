/*
 * Iterates a ViewGroup's children by index, rechecking childCount on each hasNext call.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewChildIterator(private val group: ViewGroup) : MutableIterator<View> {
    private var index: Int = 0
    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        return group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Stepping back keeps the next child, which shifts down, from being skipped.
        group.removeViewAt(--index)
    }
}
