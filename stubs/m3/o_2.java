// Stands in for an R8 merged cursor Function (m3.o_2); kind 3 = "has a row".
package m3;

public final class o_2 implements n8.q_2.a_2<android.database.Cursor, Object> {
    private final int kind;
    public o_2(int kind) { this.kind = kind; }
    /**
     * The kind is ignored, so every instance answers the same question: whether the cursor moves
     * to a next row.
     */
    @Override public Object apply(android.database.Cursor cursor) { return cursor.moveToNext(); }
}
