// Stands in for Firebase datatransport's Uploader (R8 name m8.k_2): its event store (c) and client-health store (i); nothing is stored here.
package m8;

public class k_2 {
    public final Store c = new Store();
    public final Health i = new Health();
    public static class Store { public void b(Iterable<?> events) {} }
    public static class Health { public void c(long count, j8.c_2.a_2 reason, String logSource) {} }
}
