/*
 * Flattens nested iterators depth-first. After each element, a non-empty iterator from expander
 * replaces current, and the old one is pushed onto pending so it can resume later.
 */
package app.views

class ViewTreeIterator<T: Any>(
    current: Iterator<T>,
    private val expander: (T) -> Iterator<T>?,
) : Iterator<T> {
    private var current: Iterator<T> = current
    private val pending = mutableListOf<Iterator<T>>()

    /**
     * Checking only current works because next() never leaves an exhausted current while pending
     * still holds an iterator.
     */
    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): T {
        val result: T = current.next()

        val expanded = expander(result)
        val pend = pending

        if(expanded?.hasNext() == true) {
            pend.add(current)
            current = expanded
        }
        else {
            // Step back up to the nearest parent iterator that still has elements
            while(!current.hasNext() && pend.isNotEmpty()) {
                val it = pend.last()
                pend.removeLast()
                current = it
            }
        }

        return result
    }
}
