/*
 * Immutable value holding vertical and horizontal scroll amounts in pixels plus the event's uptime
 * in milliseconds, compared field by field.
 */
package scroll.event

class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long
) {
    override fun equals(other: Any?): Boolean =
        other is RotaryScrollEvent &&
                other.verticalScrollPixels == verticalScrollPixels &&
                other.horizontalScrollPixels == horizontalScrollPixels &&
                other.uptimeMillis == uptimeMillis

    override fun hashCode(): Int {
        // The fields are folded in order as 31*(31*v + h) + t, with ordinary Int overflow.
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return result
    }

    override fun toString(): String =
        "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
                "horizontalScrollPixels=$horizontalScrollPixels,uptimeMillis=$uptimeMillis)"
}
