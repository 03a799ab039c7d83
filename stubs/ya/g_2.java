// Stands in for Crashlytics' CrashlyticsReport.FilesPayload.File (R8 name ya.g_2): file name and contents.
package ya;

public final class g_2 {
    public final String a;
    public final byte[] b;
    public g_2(String filename, byte[] contents) { this.a = filename; this.b = contents; }
}
