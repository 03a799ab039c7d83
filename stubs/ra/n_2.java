// Stands in for Firebase's ExecutorsRegistrar component factory result (R8 name ra.n_2): a shared direct executor.
package ra;

public final class n_2 implements java.util.concurrent.Executor {
    public static final n_2 INSTANCE = new n_2();
    @Override public void execute(Runnable command) { command.run(); }
}
