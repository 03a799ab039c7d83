/*
 * Stores a map in two arrays: key hashes in ascending order, and keys and values side by side. A
 * lookup binary-searches the hash, then compares keys. The two lookups return an entry index, or a
 * negative value that encodes the insertion point. equals, hashCode and toString read the arrays
 * through those indices. The fields are public, so whoever fills them must keep c entries, c
 * sorted hashes in a, and at least 2c slots in b.
 */
package s0

// The capacity argument is accepted, but storage always starts empty
class SimpleArrayMap<K, V>(capacity: Int) {

    /**
     * Same as passing 0.
     */
    constructor() : this(0)

    /**
     * Both arrays start on ContainerHelpers' shared empty arrays until replaced.
     */
    var a: IntArray = ContainerHelpers.a
    var b: Array<Any?> = ContainerHelpers.b
    /**
     * c counts the entries. a holds c key hashes sorted ascending, and b interleaves each key at
     * 2i with its value at 2i+1.
     */
    var c: Int = 0

    /**
     * Equal hashes sit next to each other, so after the binary search the lookup scans both
     * directions for an equal key.
     */
    fun a(hash: Int, key: Any): Int {
        val size = this.c
        // An empty map returns -1, which is 0.inv(): insert at position 0.
        if (size == 0) return -1

        // The search only reads the first c hashes; slots past c are ignored.
        val index = ContainerHelpers.a(size, hash, a)
        if (index < 0) return index

        // Keys match by equals, so a different but equal object with the same hash is found.
        if (key == b[index shl 1]) return index

        val endIndex = index + 1
        var i = endIndex
        // Example: hashes [7, 7] with keys x and y. Looking up y, the search lands on index 0 (x),
        // and this scan finds y at 1. Looking up z, the scan stops at 2, the backward scan finds
        // nothing, and the result is 2.inv() = -3.
        while (i < size && a[i] == hash) {
            if (key == b[i shl 1]) return i
            i++
        }
        val startIndex = index - 1
        var j = startIndex
        // Covers equal hashes that the binary search landed after.
        while (j >= 0 && a[j] == hash) {
            if (key == b[j shl 1]) return j
            j--
        }
        // On a miss, the inverse points just past the run of equal hashes, which is where a new
        // key with this hash would go.
        return i.inv()
    }

    /**
     * This is the same lookup for the null key, which is stored under hash 0.
     */
    fun b(): Int {
        val size = this.c
        if (size == 0) return -1

        // The null key shares hash 0 with any non-null keys whose hashCode is 0, so the same run
        // is scanned for a null slot.
        val index = ContainerHelpers.a(size, 0, a)
        if (index < 0) return index

        if (b[index shl 1] == null) return index

        val endIndex = index + 1
        var i = endIndex
        while (i < size && a[i] == 0) {
            if (b[i shl 1] == null) return i
            i++
        }
        val startIndex = index - 1
        var j = startIndex
        while (j >= 0 && a[j] == 0) {
            if (b[j shl 1] == null) return j
            j--
        }
        // As in a, a miss points just past the run of zero hashes.
        return i.inv()
    }

    override fun equals(other: Any?): Boolean {
        // The same instance is equal without looking at entries.
        if (this === other) return true
        // Null or cast exceptions raised by the other map count as not equal.
        return try {
            when (other) {
                is SimpleArrayMap<*, *> -> {
                    // Different counts can never hold the same entries.
                    if (c != other.c) return false
                    for (i in 0 until c) {
                        val key = b[i shl 1]
                        val value = b[(i shl 1) + 1]
                        // Each key is found in the other map the way it is stored there: b() for
                        // null, and its hashCode with a() otherwise.
                        val otherValue = if (key == null) {
                            val j = other.b()
                            if (j >= 0) other.b[(j shl 1) + 1] else null
                        } else {
                            val j = other.a(key.hashCode(), key)
                            if (j >= 0) other.b[(j shl 1) + 1] else null
                        }
                        // A null value matches only if the other map actually contains the key,
                        // not merely returns null for it.
                        if (value == null) {
                            if (otherValue != null) return false
                            // This repeats the lookup to tell a stored null value apart from a
                            // missing key.
                            val contains = if (key == null) other.b() >= 0 else other.a(key.hashCode(), key) >= 0
                            if (!contains) return false
                        } else if (value != otherValue) return false
                    }
                    true
                }
                is Map<*, *> -> {
                    // Any standard Map compares through its size, get and containsKey.
                    if (c != other.size) return false
                    for (i in 0 until c) {
                        val key = b[i shl 1]
                        val value = b[(i shl 1) + 1]
                        val otherValue = other[key]
                        if (value == null) {
                            if (otherValue != null) return false
                            if (!other.containsKey(key)) return false
                        } else if (value != otherValue) return false
                    }
                    true
                }
                else -> false
            }
        } catch (e: NullPointerException) {
            // A Map whose get or containsKey throws on a null key or a key of the wrong type makes
            // this return false.
            false
        } catch (e: ClassCastException) {
            false
        }
    }

    override fun hashCode(): Int {
        // Example: one entry with key hash 5 and value hash 3 gives 5 xor 3 = 6.
        var result = 0
        var i = 0
        // i walks the hashes while j walks the value slots 1, 3, 5 and so on.
        var j = 1
        while (i < c) {
            val value = b[j]
            // The stored hash is used as it is, so a null key adds 0.
            val hash = a[i]
            // Each entry adds its key hash xor its value hash, the same as Map.hashCode, and the
            // sum does not depend on entry order.
            result += (value?.hashCode() ?: 0) xor hash
            i++
            j += 2
        }
        return result
    }

    override fun toString(): String {
        // An empty map, or a negative count, prints {}.
        if (c <= 0) return "{}"
        // The 28 characters per entry is only a starting capacity.
        val sb = StringBuilder(c * 28)
        sb.append('{')
        for (i in 0 until c) {
            // Entries print in hash order; the two-entry map above prints {x=1, y=2}.
            if (i > 0) sb.append(", ")
            val key = b[i shl 1]
            // A map that contains itself prints "(this Map)" instead of recursing forever.
            if (key !== this) sb.append(key) else sb.append("(this Map)")
            sb.append('=')
            val value = b[(i shl 1) + 1]
            if (value !== this) sb.append(value) else sb.append("(this Map)")
        }
        sb.append('}')
        return sb.toString()
    }
}
