/*
 * Plain JUnit tests of an unsigned short value and collection, a lazy that computes once, and the
 * coroutine suspend marker and block holder.
 */
package app.coroutines

import app.functions.Function3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StdlibCopiesTest {
    @Test
    fun uShortComparesAndPrintsAsUnsigned() {
        // -1 stored as a short has all 16 bits set, which reads as 65535, so it compares above
        // 32767.
        assertTrue(UShort(-1) > UShort(32767))
        assertEquals("65535", UShort(-1).toString())
        val all = UShortCollection(shortArrayOf(1, -1))
        assertTrue(UShort(-1) in all)
        assertEquals(listOf("1", "65535"), all.map { it.toString() })
        val iterator = all.iterator()
        iterator.next(); iterator.next()
        // A third next() on two elements throws, with message "2".
        assertEquals("2", runCatching { iterator.next() }.exceptionOrNull()!!.message)
    }

    @Test
    fun unsafeLazyComputesOnce() {
        var calls = 0
        // calls counts how many times the initializer runs.
        val lazy = UnsafeLazy { ++calls }
        assertFalse(lazy.isInitialized())
        assertEquals(1, lazy.value)
        assertEquals(1, lazy.value)
        // Once initialized, toString prints the value.
        assertEquals("1", lazy.toString())
    }

    @Test
    fun suspendedMarkerIsTheStdlibOneAndSuspendBlockHoldsItsBlock() {
        // Suspension is recognized by identity, so this must be the very object from the standard
        // library.
        assertSame(kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, CoroutineIntrinsics.COROUTINE_SUSPENDED)
        val block = object : Function3<Any?, Any?, Any?, Any?> {
            override val arity = 3
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = p2
        }
        // The block is kept as given, not wrapped.
        assertSame(block, SuspendBlock<Any?, Any?>(block).block)
    }
}
