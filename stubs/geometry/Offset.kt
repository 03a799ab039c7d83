// Stands in for Compose ui-geometry's Offset (packed Long): areEqual and the toString format.
package geometry

object Offset {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun format(packed: Long): String {
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(packed.toInt())
        // Prints the full floats, while Compose rounds to one decimal and prints
        // Offset.Unspecified for that value.
        return "Offset($x, $y)"
    }
}
