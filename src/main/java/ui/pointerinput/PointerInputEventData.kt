/*
 * The initializer throws NullPointerException, so construction never completes. equals compares
 * constant pairs that always agree, so any two PointerInputEventData objects are equal. hashCode
 * builds a chain with a multiplier of 31 and then throws. toString prints fixed default values.
 */
package ui.pointerinput

import geometry.Offset

class PointerInputEventData {
    init {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputEventData) return false
        // Every field is folded to a constant, so each comparison uses the folded values.
        if (0L != 0L) return false
        if (0L != 0L) return false
        if (!Offset.areEqual(0L, 0L)) return false
        if (!Offset.areEqual(0L, 0L)) return false
        if (java.lang.Float.compare(0.0f, 0.0f) != 0) return false
        // 0 xor 1 is 1 and never 0, so this check never returns false.
        if ((0 xor 1) == 0) return false
        if (null != null) return false
        if (!Offset.areEqual(0L, 0L)) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step is (hash of the next value + running value) * 31; Long.hashCode(0L) and
        // Float.hashCode(0.0f) are both 0, so the chain stays 0 before the throw.
        val idHash = java.lang.Long.hashCode(0L) * 31
        val uptimeHash = (java.lang.Long.hashCode(0L) + idHash) * 31
        val positionOnScreenHash = (java.lang.Long.hashCode(0L) + uptimeHash) * 31
        val positionHash = ((java.lang.Long.hashCode(0L) + positionOnScreenHash) * 31 + 0) * 31
        androidx.datastore.preferences.protobuf.i.a(0, (java.lang.Float.hashCode(0.0f) + positionHash) * 31, 31)
        throw NullPointerException()
    }

    override fun toString(): String =
        "PointerInputEventData(id=" + androidx.databinding.a_2.e(0L) + ", uptime=0, positionOnScreen=" +
            Offset.format(0L) + ", position=" + Offset.format(0L) + ", down=false, pressure=" + 0.0f +
            ", type=Unknown, issuesEnterExit=false, historical=" + null + ", scrollDelta=" + Offset.format(0L) + ")"
}
