// Stands in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger (type only).
package events;

public class OriginEventLogger { public OriginEventLogger(connector.AnalyticsConnection connection) {} }
