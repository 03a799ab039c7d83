// Stands in for Crashlytics' Logger: writes to android.util.Log.
package logging;

public class Logger {
    public static final Logger instance = new Logger();
    public static final Logger DEFAULT = instance;
    /**
     * Logs every message, whereas Crashlytics' Logger writes debug messages only when its level or
     * Log.isLoggable allows it.
     */
    public void debug(String message) { android.util.Log.d("FirebaseCrashlytics", message); }
    public void warn(String message, Throwable t) { android.util.Log.w("FirebaseCrashlytics", message, t); }
}
