// Stands in for Firebase Remote Config's FirebaseRemoteConfigException.
package config;

public class ConfigException extends Exception {}
