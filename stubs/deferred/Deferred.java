// Stands in for Firebase components' Deferred (untyped) and its DeferredHandler.
package deferred;

public interface Deferred {
    interface Handler { void onAvailable(Provider<?> provider); }
}
