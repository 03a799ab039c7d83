// Stands in for Kotlin's ranges helpers (coerceIn) as R8 outlined them.
package ranges;

public final class Ranges {
    public static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
