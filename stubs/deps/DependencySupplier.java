// Stand-in for Firebase components' deferred dependency supplier (Deferred / Provider).
package deps;

public interface DependencySupplier<T> {
}
