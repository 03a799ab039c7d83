// Stands in for Facebook's CrashShieldHandler (isObjectCrashing / handleThrowable), also named safety.CrashShield; hands on to the app's copy crash.shield.CrashShieldTracker.
package crash;

import crash.shield.CrashShieldTracker;

public final class CrashGuard {
    public static boolean isBlocked(Object o) { return CrashShieldTracker.INSTANCE.isTracked(o); }
    public static boolean isCrashing(Object o) { return isBlocked(o); }
    public static void handleThrowable(Object o, Throwable t) { CrashShieldTracker.INSTANCE.recordCrash(o, t); }
}
