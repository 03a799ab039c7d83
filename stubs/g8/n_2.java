// Stands in for Firebase datatransport's EventInternal (R8 name g8.n_2) and its builder (a_2): metadata map only.
package g8;

public class n_2 {
    public final java.util.Map<String, String> metadata = new java.util.HashMap<>();
    public a_2 i() { a_2 builder = new a_2(); builder.metadata.putAll(metadata); return builder; }
    public static class a_2 {
        final java.util.Map<String, String> metadata = new java.util.HashMap<>();
        public a_2 a(String name, String value) { metadata.put(name, value); return this; }
        public n_2 b() { n_2 event = new n_2(); event.metadata.putAll(metadata); return event; }
    }
}
