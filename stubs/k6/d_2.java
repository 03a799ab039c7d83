// Stands in for a Facebook image cache (R8 name k6.d_2) and its pending request (b_2: entry g, file f, completion h).
package k6;

public final class d_2 {
    public static class b_2 {
        public k6.b_2 g;
        public java.io.File f;
        public Runnable h;
    }
}
