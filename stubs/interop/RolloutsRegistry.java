// Stands in for Firebase Remote Config interop's FirebaseRemoteConfigInterop.
package interop;

public interface RolloutsRegistry { void register(rollouts.RolloutsListener listener); }
