/*
 * Lazily yields a view and then, if it is a ViewGroup, every descendant in depth-first pre-order.
 */
package app.views

import android.view.View
import android.view.ViewGroup

fun View.allViews(): Sequence<View> {
    return sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(
                ViewTreeIterator(
                    ViewChildIterator(this@allViews),
                    ChildrenIteratorFactory
                )
            )
        }
    }
}
