/*
 * Checks three view-tree helpers against one fixed hierarchy: root holds group (with text views b
 * and c), an empty LinearLayout and text view d, and every view is tagged with its name so results
 * compare as lists of tags. The walk test expects pre-order, the iterator test changes group, and
 * the pooling test hangs listener holders under a resource-id tag on two views before clearing
 * from root.
 */
package app.views

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.view.PoolingContainerListener
import app.view.PoolingContainerListenerHolder
import app.view.PoolingContainers
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTreeTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(ctx).apply { tag = "root" }
    private val group = LinearLayout(ctx).apply { tag = "group" }

    /**
     * Built in the constructor, and JUnit makes a fresh instance for each test method, so the
     * removal in the iterator test never leaks into the other tests.
     */
    init {
        group.addView(TextView(ctx).apply { tag = "b" })
        group.addView(TextView(ctx).apply { tag = "c" })
        root.addView(group)
        root.addView(LinearLayout(ctx).apply { tag = "empty" })
        root.addView(TextView(ctx).apply { tag = "d" })
    }

    @Test
    fun allViewsWalksTheTreeDepthFirstParentBeforeChildren() {
        assertEquals(listOf("root", "group", "b", "c", "empty", "d"), root.allViews().map { it.tag }.toList())
    }

    @Test
    fun childIteratorRemovesTheChildItJustReturned() {
        val it = ViewChildIterator(group)
        it.next()
        // This drops b, the child last returned; the next call must still yield c, so the iterator
        // may not skip the child that moved into b's index.
        it.remove()
        assertEquals("c", it.next().tag)
        assertEquals(1, group.childCount)
    }

    @Test
    fun poolingContainerReleaseCallsEveryDescendantsListenersLastFirst() {
        val calls = mutableListOf<String>()
        fun hold(view: View, vararg names: String) = view.setTag(
            R.id.pooling_container_listener_holder_tag,
            PoolingContainerListenerHolder().apply { names.forEach { n -> listeners.add(PoolingContainerListener { calls.add(n) }) } }
        )
        hold(root, "root1", "root2")
        hold(group.getChildAt(1), "c")
        PoolingContainers.clearPoolingListeners(root)
        // Root's listeners run in reverse order of adding, and before any descendant's; views
        // without a holder add nothing.
        assertEquals(listOf("root2", "root1", "c"), calls)
    }
}
