// Stands in for Crashlytics' CrashlyticsAnalyticsListener (its breadcrumb receiver and event logger).
package analytics;

public class AnalyticsListener {
    public events.EventReceiver receiver;
    public events.BlockingEventLogger logger;
}
