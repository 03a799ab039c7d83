/*
 * Robolectric tests of small helper classes, each built directly and checked through its public
 * fields or callbacks. They cover the sorted search and map lookup, a random source and a thread
 * factory, and value equality of events. They also cover a semaphore-guarded delivery, typeface
 * caching, a stream fetch, and the dots indicator's scroll and click handling.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.network.StreamFetcher
import app.report.DeferredAction
import app.report.GuardedHost
import app.random.ThreadLocalRandomSource
import app.threads.NamedThreadFactory
import font.request.FontStyle
import font.request.FontSynthesis
import font.request.FontWeight
import font.request.TypefaceLoader
import font.request.TypefaceRequest
import font.request.TypefaceResult
import font.request.TypefaceResultCallback
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import indicator.DotClickListener
import indicator.PageScrollListener
import indicator.setViewWidth
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scroll.event.RotaryScrollEvent
import ui.pointerinput.AndroidPointerIcon
import updates.UpdateReceiver

@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    @Test
    fun sortedArraySearchFindsKeysAndGivesTheInsertionPointOnAMiss() {
        // 5 in [1, 5, 9]: lo 0, hi 2, mid 1 matches, so the result is 1.
        assertEquals(1, s0.ContainerHelpers.a(3, 5, intArrayOf(1, 5, 9)))
        // 6: mid 1 is 5 < 6, so lo = 2; mid 2 is 9 > 6, so hi = 1. The loop ends with 2.inv().
        assertEquals(2.inv(), s0.ContainerHelpers.a(3, 6, intArrayOf(1, 5, 9)))
        // The fields are filled by hand: two keys share hash 7, so a lookup needs the scan beyond
        // the search hit.
        val map = s0.SimpleArrayMap<String, Int>().apply { a = intArrayOf(7, 7); b = arrayOf("x", 1, "y", 2); c = 2 }
        // The search lands on x at 0, and the forward scan finds y at 1.
        assertEquals(1, map.a(7, "y"))
        // z matches neither key, giving 2.inv() = -3.
        assertTrue(map.a(7, "z") < 0)
    }

    @Test
    fun randomThreadsAndEventsBehaveAsNamed() {
        val random = ThreadLocalRandomSource()
        // Fifty draws each check that values stay within the stated ranges; a sample can show a
        // bound was kept, not prove it.
        repeat(50) { assertTrue(random.nextInt() in 0 until 2147418112) }
        repeat(50) { assertTrue(random.nextInt(10) in 0 until 10) }
        val factory = NamedThreadFactory()
        // Names carry a counter that starts at 1 per factory and counts up with each thread made.
        assertEquals("IronSourceThread-1", factory.newThread {}.name)
        assertEquals("IronSourceThread-2", factory.newThread {}.name)
        // Events with equal fields are equal and hash alike.
        assertEquals(RotaryScrollEvent(1f, 2f, 3L), RotaryScrollEvent(1f, 2f, 3L))
        assertEquals(RotaryScrollEvent(1f, 2f, 3L).hashCode(), RotaryScrollEvent(1f, 2f, 3L).hashCode())
        // With NaN fields two events are unequal, so fields are compared by value, where NaN never
        // equals NaN.
        assertNotEquals(RotaryScrollEvent(Float.NaN, 2f, 3L), RotaryScrollEvent(Float.NaN, 2f, 3L))
        // Any two instances are equal and hash alike, so the set keeps one.
        assertEquals(1, hashSetOf(AndroidPointerIcon(), AndroidPointerIcon()).size)
    }

    @Test
    fun guardedDeliveryInterruptedBeforeTheLockReleasesNoPermit() {
        // The host has a receiver and a source that returns 1.
        val host = GuardedHost().apply { receiver = UpdateReceiver {}; source = GuardedHost.Source { 1 } }
        // The interrupt flag is set before the run, so waiting for the lock is interrupted.
        Thread.currentThread().interrupt()
        DeferredAction(host, 0).run()
        // Clears the flag so the next run starts uninterrupted.
        Thread.interrupted()
        // Still one permit: the interrupted run gave back nothing it had not taken.
        assertEquals(1, host.lock.availablePermits())
        // An uninterrupted run must also end with exactly one permit.
        DeferredAction(host, 0).run()
        assertEquals(1, host.lock.availablePermits())
    }

    @Test
    fun typefaceCallbackCachesOnlyCacheableResults() {
        val loader = TypefaceLoader()
        val request = TypefaceRequest(null, FontWeight(400), FontStyle(0), FontSynthesis(1), null)
        // A cacheable result adds one entry to the loader's store.
        TypefaceResultCallback(loader, request).invoke(object : TypefaceResult { override val cacheable = true })
        assertEquals(1, loader.store.size)
        // For an equal copy of the request, a non-cacheable result leaves the store empty, so it
        // also drops the entry cached before.
        TypefaceResultCallback(loader, request.copy()).invoke(object : TypefaceResult { override val cacheable = false })
        assertTrue(loader.store.isEmpty())
    }

    @Test
    fun streamFetcherOpensTheUrl() {
        // A file URI lets the fetch run without a network; the file is deleted when the JVM exits.
        val file = File.createTempFile("fetch", ".txt").apply { writeText("hello"); deleteOnExit() }
        // use closes the returned stream after reading it.
        assertEquals("hello", StreamFetcher.a(file.toURI().toString()).use { it.reader().readText() })
    }

    @Test
    fun pageScrollReportsTheOffsetBetweenPagesAndRefreshesSkippedDots() {
        val offsets = mutableListOf<String>()
        val updated = mutableListOf<Int>()
        val listener = object : PageScrollListener() {
            override fun getPageCount() = 5
            override fun onPageOffset(dotOffset: Float, fromPosition: Int, toPosition: Int) {
                offsets.add("$fromPosition-$toPosition@$dotOffset")
            }
            override fun updateDot(index: Int) {
                updated.add(index)
            }
        }
        // Arguments are offset then position: 0.25 past page 0 is reported as the move from 0 to
        // 1.
        listener.onPageScrolled(0.25f, 0)
        // Jumping to page 2 reports 2 to 3 at 0.5.
        listener.onPageScrolled(0.5f, 2)
        assertEquals(listOf("0-1@0.25", "2-3@0.5"), offsets)
        // The dots for pages 0 and 1, passed over by the jump from 0 to 2, are refreshed.
        assertEquals(listOf(0, 1), updated)

        val view = View(RuntimeEnvironment.getApplication()).apply { layoutParams = FrameLayout.LayoutParams(1, 1) }
        // The width is written into the view's existing layout params.
        view.setViewWidth(42)
        assertEquals(42, view.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams::class.java.isInstance(view.layoutParams), true)
    }

    @Test
    fun dotClickMovesThePagerToItsPageWhenThatPageExists() {
        val moves = mutableListOf<Int>()
        val dots = DotsIndicator(RuntimeEnvironment.getApplication())
        // A fake three-page pager records every requested move.
        dots.pager = object : BaseDotsIndicator.Pager {
            override val isNotEmpty = true
            override val currentItem = 0
            override val isEmpty = false
            override val count = 3
            override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
                moves.add(item)
            }
            override fun removeOnPageChangeListener() {}
            override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {}
        }
        // Dot 2 is a real page, so the pager moves there.
        DotClickListener(dots, 2).onClick(null)
        // Dot 3 is past the last page (count 3), so no move is made.
        DotClickListener(dots, 3).onClick(null)
        assertEquals(listOf(2), moves)
    }
}
