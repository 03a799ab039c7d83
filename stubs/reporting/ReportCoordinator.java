// Stands in for Crashlytics' SessionReportingCoordinator (type only).
package reporting;

public class ReportCoordinator {}
