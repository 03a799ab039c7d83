// Stands in for Firebase datatransport's PersistedEvent (R8 name n8.i): id b(), context c(), event a().
package n8;

public abstract class i {
    public abstract g8.n_2 a();
    public abstract long b();
    public abstract g8.s_2 c();
}
