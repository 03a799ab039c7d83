// Stands in for a Facebook app-events class (R8 name e6.g_2) and its callback (a_2).
package e6;

public final class g_2 {
    public interface a_2 { void a(); }
}
