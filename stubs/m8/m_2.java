// Stand-in for datatransport's WorkInitializer (obfuscated m8.m_2): b the event store (D() its active contexts), c the work scheduler (b(context, attempt)).
package m8;

public class m_2 {
    public final Store b;
    public final Scheduler c;

    public m_2(Store b, Scheduler c) {
        this.b = b;
        this.c = c;
    }

    public interface Store {
        Iterable<Object> D();
    }

    public interface Scheduler {
        void b(Object context, int attempt);
    }
}
