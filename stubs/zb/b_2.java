// Stands in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (R8 name zb.b_2): its state factory (b) and executor (c).
package zb;

public class b_2 {
    public final Factory b = new Factory();
    public java.util.concurrent.Executor c = Runnable::run;
    /**
     * Ignores the container; Firebase builds the state from it.
     */
    public static class Factory { public bc.c_2 a(yb.f_2 container) throws xb.g_2 { return new bc.c_2(); } }
}
