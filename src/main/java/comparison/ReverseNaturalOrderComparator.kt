/*
 * Orders values descending via b.compareTo(a); reversed() hands back the shared
 * NaturalOrderComparator singleton.
 */
package comparison

internal object ReverseNaturalOrderComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
