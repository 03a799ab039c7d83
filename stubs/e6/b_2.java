// Stands in for Facebook's in-app-purchase auto-logger (R8 name e6.b_2): its instance (a) and started flag (h).
package e6;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean h;
}
