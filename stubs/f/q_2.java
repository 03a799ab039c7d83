// Stands in for an R8 merged Runnable (f.q_2) that hands a rollouts state to a subscriber; does nothing here.
package f;

public final class q_2 implements Runnable {
    public q_2(int kind, Object target, Object value) {}
    @Override public void run() {}
}
