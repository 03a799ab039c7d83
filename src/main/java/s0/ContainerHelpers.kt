/*
 * Sorted-int search and shared empty storage used by SimpleArrayMap.
 */
package s0

object ContainerHelpers {
    /**
     * Shared zero-length arrays that a new map points at, so an empty map allocates no storage of
     * its own.
     */
    val a = IntArray(0)
    val b = arrayOfNulls<Any>(0)

    /**
     * This is a binary search over the first size entries, which must be sorted ascending. A miss
     * returns the bitwise inverse of the insertion point, which is always negative.
     */
    fun a(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // Using ushr keeps the midpoint correct even if lo + hi overflows.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        // Example: searching 6 in [1, 5, 9] ends with lo = 2, so the result is 2.inv() = -3;
        // callers undo it with inv().
        return lo.inv()
    }
}
