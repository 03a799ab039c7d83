// Stands in for Firebase's AnalyticsConnector: no analytics here, so no listener is ever registered (null handle).
package connector;

public interface AnalyticsConnection {
    default Object registerListener(String origin, analytics.AnalyticsListener listener) { return null; }
}
