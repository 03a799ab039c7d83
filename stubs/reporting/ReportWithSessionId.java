// Stands in for Crashlytics' CrashlyticsReportWithSessionId.
package reporting;

public class ReportWithSessionId {
    private final String sessionId;
    private final java.io.File reportFile;
    /**
     * Keeps null arguments, whereas the AutoValue class throws NullPointerException.
     */
    public ReportWithSessionId(String sessionId, java.io.File reportFile) { this.sessionId = sessionId; this.reportFile = reportFile; }
    public String sessionId() { return sessionId; }
    public java.io.File reportFile() { return reportFile; }
}
