/*
 * Records objects passed to recordCrash while enabled is true, and isTracked reports whether an
 * object was recorded.
 */
package crash.shield

import b6.m0_2
import java.util.Collections
import java.util.WeakHashMap

object CrashShieldTracker {
    /**
     * The set is backed by WeakHashMap keys, so an entry drops out once its object is garbage
     * collected.
     */
    val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(
        WeakHashMap<Any, Boolean>())
    var enabled: Boolean = false

    fun recordCrash(`object`: Any, throwable: Throwable?) {
        if (!enabled) {
            return
        }

        trackedObjects.add(`object`)
        if (m0_2.c()) {
            f1.a_2.b(throwable)
            q6.a_2(throwable, q6.a_2.a_3.CrashShield).c()
        }
    }

    fun isTracked(obj: Any): Boolean {
        return trackedObjects.contains(obj)
    }
}
