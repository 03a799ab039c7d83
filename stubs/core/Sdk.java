// Stands in for the Facebook SDK's FacebookSdk (its application id); no app id is configured here.
package core;

public final class Sdk {
    public static String appId() { return ""; }
}
