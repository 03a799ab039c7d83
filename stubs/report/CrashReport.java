// Stands in for Crashlytics' CrashlyticsReport (type only).
package report;

public class CrashReport {}
