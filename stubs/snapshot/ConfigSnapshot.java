// Stands in for Firebase Remote Config's ConfigContainer (its ABT experiments).
package snapshot;

public class ConfigSnapshot { public org.json.JSONArray experiments = new org.json.JSONArray(); }
