// Stands in for Firebase components' Provider.
package deferred;

public interface Provider<T> { T get(); }
