// Stands in for an SDK's semaphore-guarded value publisher (R8 merged lambda host): its lock, receiver and value source.
package app.report;

public class GuardedHost {
    public interface Source { Object currentValue(); }
    public final java.util.concurrent.Semaphore lock = new java.util.concurrent.Semaphore(1);
    public updates.UpdateReceiver receiver;
    public Source source;
}
