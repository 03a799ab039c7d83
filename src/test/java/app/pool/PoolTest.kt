/*
 * Checks the object pools behind a shared Pool interface. Both SimplePool and SynchronizedPool
 * must hand objects back in last-released, first-acquired order. They refuse releases once full
 * and return null when empty. SimplePool must also reject a double release and a non-positive
 * size.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PoolTest {
    @Test
    fun poolHandsBackWhatWasReleasedLastFirst() {
        // Both pools have room for two objects, so the third release returns false and the pool is
        // unchanged.
        for (pool in listOf<Pool<StringBuilder>>(SimplePool(2), SynchronizedPool(2))) {
            val a = StringBuilder("a")
            val b = StringBuilder("b")
            assertNull(pool.acquire())
            assertTrue(pool.release(a))
            assertTrue(pool.release(b))
            assertFalse(pool.release(StringBuilder("full")))
            assertSame(b, pool.acquire())
            assertSame(a, pool.acquire())
            assertNull(pool.acquire())
        }
    }

    @Test(expected = IllegalStateException::class)
    fun releasingTheSameInstanceTwiceThrows() {
        // The capacity of 3 leaves room, so the second release fails for the repeat alone and not
        // because the pool is full.
        val pool = SimplePool<Any>(3)
        val x = Any()
        pool.release(x)
        pool.release(x)
    }

    @Test(expected = IllegalArgumentException::class)
    fun poolNeedsAPositiveSize() {
        // Only the exception from building a zero-size pool matters here; the assertion is never
        // reached.
        assertEquals(null, SimplePool<Any>(0))
    }
}
