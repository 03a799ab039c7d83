// Stands in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (R8 name xb.h_2).
package xb;

/**
 * Extends Exception rather than g_2, unlike Firebase, where it subclasses
 * FirebaseRemoteConfigException.
 */
public class h_2 extends Exception {}
