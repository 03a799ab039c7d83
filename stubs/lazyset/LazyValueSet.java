// Stands in for Firebase components' LazySet: its resolved values (null until resolved) and pending providers.
package lazyset;

public class LazyValueSet {
    public volatile java.util.Set<Object> values;
    public final java.util.Set<provider.ValueProvider<?>> pendingProviders = new java.util.HashSet<>();
}
