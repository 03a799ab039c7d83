// Stands in for Firebase components' Deferred and its DeferredHandler.
package deferred;

public interface DeferredProvider<T> {
    interface Handler<T> { void onAvailable(Provider<T> provider); }
}
