// Stands in for Firebase components' Provider.
package provider;

public interface ValueProvider<T> { T get(); }
