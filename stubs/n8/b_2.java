// Stands in for Firebase datatransport's AutoValue PersistedEvent (R8 name n8.b_2).
package n8;

public final class b_2 extends i {
    private final long id;
    private final g8.s_2 context;
    private final g8.n_2 event;
    /**
     * Accepts a null context or event, whereas the AutoValue class throws NullPointerException;
     * equals and hashCode stay Object's.
     */
    public b_2(long id, g8.s_2 context, g8.n_2 event) { this.id = id; this.context = context; this.event = event; }
    @Override public g8.n_2 a() { return event; }
    @Override public long b() { return id; }
    @Override public g8.s_2 c() { return context; }
}
