// Stands in for Crashlytics' AnalyticsDeferredProxy (pending breadcrumb handlers, receiver and logger).
package analytics;

public class AnalyticsProxy {
    public java.util.List<handlers.EventHandler> pendingHandlers = new java.util.ArrayList<>();
    public events.EventReceiver eventReceiver;
    public events.BlockingEventLogger eventLogger;
}
