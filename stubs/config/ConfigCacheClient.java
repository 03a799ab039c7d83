// Stands in for Firebase Remote Config's ConfigCacheClient: nothing is cached here; load() gives a completed task with no value.
package config;

public class ConfigCacheClient {
    public void clear() {}
    public com.google.android.gms.tasks.Task<snapshot.ConfigSnapshot> load() { return com.google.android.gms.tasks.Tasks.forResult(null); }
}
