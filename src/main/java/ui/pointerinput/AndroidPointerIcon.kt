package ui.pointerinput

/**
 * Equality depends only on the exact class, so every instance equals every other.
 */
class AndroidPointerIcon : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses and null fail this check, because only the exact runtime class matches.
        if (AndroidPointerIcon::class.java != other?.javaClass) return false
        // The pointer icon is always null, so two instances always match.
        return true
    }

    // Hashing the null pointer icon fails.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"
}
