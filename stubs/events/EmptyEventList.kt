// Stands in for stdlib's EmptyList as the Facebook SDK passes it (no app events).
package events

object EmptyEventList : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list has no element at $index.")
}
