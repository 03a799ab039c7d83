// Stands in for Crashlytics' CrashlyticsReportJsonTransform: its JSON encoder and the entry parser (nothing is parsed here).
package json;

public final class ReportJson {
    public interface ObjectParser<T> { T parse(android.util.JsonReader reader) throws java.io.IOException; }
    public interface Encoder { String encode(Object value); }
    public static final Encoder encoder = value -> "{}";
    public static Object readEntry(android.util.JsonReader reader) throws java.io.IOException { reader.skipValue(); return null; }
}
