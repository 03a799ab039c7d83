// Stands in for FirebaseRemoteConfig's internals (caches, ABT client, rollouts publisher, executor).
package config;

public class RemoteConfigClient {
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    public abt.AbtClient abtClient;
    public final RolloutsPublisher rolloutsPublisher = new RolloutsPublisher();
    public java.util.concurrent.Executor executor = Runnable::run;
    public static java.util.List<java.util.Map<String, String>> toExperimentList(org.json.JSONArray experiments) throws org.json.JSONException {
        // Ignores the array and returns an empty list, where Firebase turns each experiment into a
        // string map.
        return new java.util.ArrayList<>();
    }
}
