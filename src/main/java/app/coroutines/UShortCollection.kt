/*
 * Presents a ShortArray as a read-only collection of unsigned 16-bit values. Membership tests
 * compare raw short bits, and a separate iterator walks the array in index order.
 */
package app.coroutines

public inline class UShortCollection(private val storage: ShortArray) : Collection<UShort> {
	override val size: Int get() = storage.size
	override fun isEmpty(): Boolean = storage.isEmpty()
	override operator fun contains(element: UShort): Boolean = storage.contains(element.data)
	override fun iterator(): Iterator<UShort> = UShortIterator(storage)

	/**
	 * Returns true for empty input, and false as soon as any element is not a UShort or is absent
	 * from the array.
	 */
	override fun containsAll(elements: Collection<UShort>): Boolean =
		(elements as Collection<*>).all { it is UShort && storage.contains(it.data) }

	override fun toString(): String = "UShortArray(storage=" + storage.contentToString() + ")"


	class UShortIterator(private val array: ShortArray) : Iterator<UShort> {
		private var index = 0
		override fun hasNext() = index < array.size
		override fun next() = if (index < array.size) UShort(array[index++]) else throw NoSuchElementException(index.toString())
	}
}
