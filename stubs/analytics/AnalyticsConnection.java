// Stand-in for Firebase's analytics connector (AnalyticsConnector).
package analytics;

/**
 * Declares no methods, while AnalyticsConnector declares logEvent, setUserProperty and others.
 */
public interface AnalyticsConnection {
}
