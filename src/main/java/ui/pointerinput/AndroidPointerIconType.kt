/*
 * A stateless pointer icon: each instance equals any other of exactly this class, and every
 * instance hashes to 0.
 */
package ui.pointerinput

class AndroidPointerIconType : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AndroidPointerIconType::class.java != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "AndroidPointerIcon(type=0)"
}
