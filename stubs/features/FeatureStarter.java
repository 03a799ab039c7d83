// Stands in for a Facebook SDK feature starter; starts nothing here.
package features;

public final class FeatureStarter {
    public static boolean enabled;
    public static void start() {}
}
