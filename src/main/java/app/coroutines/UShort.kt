package app.coroutines

// Compared and printed as an unsigned 16-bit value.
public inline class UShort(val data: Short) : Comparable<UShort> {
	/**
	 * Masking reads data -1 as 65535, so it sorts above 32767.
	 */
	override operator fun compareTo(other: UShort): Int = (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)
	override fun toString(): String = (data.toInt() and 0xFFFF).toString()

	companion object
}
