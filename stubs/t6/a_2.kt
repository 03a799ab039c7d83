// Stands in for the Facebook SDK's CrashShieldHandler (R8 name t6.a_2), whose copy is crash.shield.CrashShieldTracker: b = isObjectCrashing, a = handleThrowable.
package t6

import crash.shield.CrashShieldTracker

object a_2 {
    @JvmStatic
    fun b(obj: Any): Boolean = CrashShieldTracker.isTracked(obj)

    @JvmStatic
    fun a(obj: Any, throwable: Throwable?) = CrashShieldTracker.recordCrash(obj, throwable)
}
