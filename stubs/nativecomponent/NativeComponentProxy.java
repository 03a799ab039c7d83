// Stands in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: holds the available component.
package nativecomponent;

public class NativeComponentProxy {
    public final java.util.concurrent.atomic.AtomicReference<NativeComponent> availableComponent = new java.util.concurrent.atomic.AtomicReference<>();
}
