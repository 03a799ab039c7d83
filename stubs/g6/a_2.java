// Stands in for a Facebook SDK feature (R8 name g6.a_2): its instance (a), enabled flag (b) and enable (a()), which starts nothing here.
package g6;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;
    public void a() {}
}
