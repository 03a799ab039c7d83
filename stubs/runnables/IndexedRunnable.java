// Stands in for an R8 merged Runnable of Firebase Remote Config (publishes a rollouts state to one subscriber); does nothing here.
package runnables;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(int kind, Object target, Object value) {}
    @Override public void run() {}
}
