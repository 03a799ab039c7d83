/*
 * Covers naturalOrder, its reversal and compareNullable: ascending and descending sorts, a double
 * reversal, and null ranking below any value.
 */
package comparison

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComparisonsTest {
    @Test
    fun comparatorsOrderValuesAndNullsComeFirst() {
        assertEquals(listOf(1, 3, 7), listOf(7, 1, 3).sortedWith(naturalOrder()))
        assertEquals(listOf(7, 3, 1), listOf(7, 1, 3).sortedWith(naturalOrder<Int>().reversed()))
        // Compared by reference: reversing twice must return the very same naturalOrder object.
        assertTrue(naturalOrder<Int>().reversed().reversed() === naturalOrder<Int>())
        assertTrue(compareNullable(null, 1) < 0)
        assertTrue(compareNullable("b", "a") > 0)
        assertEquals(0, compareNullable<String>(null, null))
    }
}
