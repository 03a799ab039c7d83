// Stands in for FacebookSdk's application context: the SDK is never initialised here, so there is none.
package sdk;

/**
 * Gives null, whereas FacebookSdk throws FacebookSdkNotInitializedException before it is
 * initialised.
 */
public final class SdkContext { public static android.content.Context getApplicationContext() { return null; } }
