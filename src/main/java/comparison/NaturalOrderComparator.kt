/*
 * Orders values by a.compareTo(b); reversed() hands back the shared ReverseNaturalOrderComparator
 * singleton rather than a wrapper.
 */
package comparison

internal object NaturalOrderComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseNaturalOrderComparator
}
