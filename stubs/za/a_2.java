// Stands in for Crashlytics' CrashlyticsReportJsonTransform (R8 name za.a_2): its encoder (a) and object parser (a_3).
package za;

public final class a_2 {
    public static final jb.d_2 a = new jb.d_2();
    public interface a_3 { Object c(android.util.JsonReader reader) throws java.io.IOException; }
}
