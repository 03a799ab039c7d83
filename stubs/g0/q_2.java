// Stands in for Firebase datatransport's event_metadata cursor mapper (R8 merged lambda g0.q_2): groups (name, value) rows by event id into the given map.
package g0;

public final class q_2 implements n8.q_2.a_2<android.database.Cursor, Object> {
    private final java.util.Map<Long, java.util.Set<n8.q_2.b_2>> map;
    public q_2(java.util.Map<Long, java.util.Set<n8.q_2.b_2>> map) { this.map = map; }
    @Override public Object apply(android.database.Cursor cursor) {
        while (cursor.moveToNext()) {
            map.computeIfAbsent(cursor.getLong(0), k -> new java.util.HashSet<>()).add(new n8.q_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
