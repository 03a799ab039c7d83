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

    // The null pointer icon hashes to 0, so equal instances hash alike.
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"
}
