// Stands in for Crashlytics' BreadcrumbAnalyticsEventReceiver: keeps its handlers.
package events;

public class EventReceiver {
    public final java.util.List<handlers.EventHandler> handlers = new java.util.ArrayList<>();
    public void register(handlers.EventHandler handler) { handlers.add(handler); }
}
