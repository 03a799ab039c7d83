// Stands in for Firebase Remote Config's RolloutsStateSubscriptionsHandler: its subscribers, executor and state factory.
package config;

public class RolloutsPublisher {
    public final java.util.Set<Object> subscribers = new java.util.HashSet<>();
    public java.util.concurrent.Executor executor = Runnable::run;
    public final StateFactory stateFactory = new StateFactory();
    public static class StateFactory {
        /**
         * Returns null, where Firebase's factory builds a RolloutsState from the snapshot.
         */
        public Object create(snapshot.ConfigSnapshot snapshot) throws ConfigException { return null; }
    }
}
