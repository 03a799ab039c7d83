// Stands in for Facebook's CrashShieldHandler under another name (isObjectCrashing / handleThrowable); hands on to the first-commit copy crash.shield.CrashShieldTracker.
package crash;

import crash.shield.CrashShieldTracker;

public final class CrashGuard {
    public static boolean isBlocked(Object o) { return CrashShieldTracker.INSTANCE.isTracked(o); }
    public static void handleThrowable(Object o, Throwable t) { CrashShieldTracker.INSTANCE.recordCrash(o, t); }
}
