// Stands in for Crashlytics' CrashlyticsNativeComponent (type only).
package nativecomponent;

public interface NativeComponent {}
