// Stands in for Crashlytics' BlockingAnalyticsEventLogger (type only).
package events;

public class BlockingEventLogger { public BlockingEventLogger(OriginEventLogger logger, java.util.concurrent.TimeUnit unit) {} }
