// Stands in for Firebase datatransport's SQLiteEventStore: its cursor Function and metadata entry.
package storage;

public class EventStore {
    public interface Mapper<T, R> { R apply(T value) throws Exception; }
    public static final class MetadataEntry {
        public final String a;
        public final String b;
        public MetadataEntry(String a, String b) { this.a = a; this.b = b; }
    }
}
