// Stands in for Firebase Remote Config's FirebaseRemoteConfigException (R8 name xb.g_2).
package xb;

/**
 * Extends Exception directly, unlike Firebase, where it extends FirebaseException.
 */
public class g_2 extends Exception {}
