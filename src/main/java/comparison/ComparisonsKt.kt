package comparison

/** Compares two nullable [Comparable] values. Null is considered less than any value. */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    return when {
        // Same reference, including both null, is equal before any null test.
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

/**
 * Returns a comparator that compares [Comparable] values in their natural order.
 */
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    // One shared instance serves every T; the unchecked cast holds because compare only calls
    // compareTo.
    @Suppress("UNCHECKED_CAST")
    return NaturalOrderComparator as Comparator<T>
}
