// Stands in for an SDK item sink holder (R8 name ob.a_2) and its sink (a_3).
package ob;

public final class a_2 {
    public interface a_3 { void b(ob.b_2 item); }
}
