// Stands in for Facebook's CrashShieldHandler (isObjectCrashing / handleThrowable); hands on to the first-commit copy crash.shield.CrashShieldTracker.
package safety;

import crash.shield.CrashShieldTracker;

public final class CrashShield {
    public static boolean isCrashing(Object o) { return CrashShieldTracker.INSTANCE.isTracked(o); }
    public static void handleThrowable(Object o, Throwable t) { CrashShieldTracker.INSTANCE.recordCrash(o, t); }
}
