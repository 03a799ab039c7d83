// Stands in for Firebase Remote Config interop's RolloutsStateSubscriber (type only).
package rollouts;

public interface RolloutsListener {}
