// Stands in for Firebase datatransport's SQLiteEventStore (R8 name n8.q_2): its Function (a_2), metadata entry (b_2), config, cursor helper and drop count; no database is kept here.
package n8;

public class q_2 {
    public interface a_2<T, R> { R apply(T value); }
    public static final class b_2 {
        public final String a;
        public final String b;
        public b_2(String a, String b) { this.a = a; this.b = b; }
    }
    public static final d8.c_2 f = new d8.c_2();
    public final d8.c_2 d = f;
    /**
     * Throws where SQLiteEventStore hands back its database; m always gives an empty list and j
     * null.
     */
    public android.database.sqlite.SQLiteDatabase i() { throw new IllegalStateException("no event store in this build"); }
    public java.util.List<n8.i> m(android.database.sqlite.SQLiteDatabase db, g8.s_2 context, int limit) { return new java.util.ArrayList<>(); }
    public static Long j(android.database.sqlite.SQLiteDatabase db, g8.s_2 context) { return null; }
    public static <T> T o(android.database.Cursor cursor, a_2<android.database.Cursor, T> function) {
        try { return function.apply(cursor); } finally { cursor.close(); }
    }
    public void c(long count, j8.c_2.a_2 reason, String logSource) {}
}
