// Stand-in for Firebase Remote Config's client exception (FirebaseRemoteConfigClientException) used by the realtime connection.
package errors;

public class ConfigConnectionException extends Exception {

    public ConfigConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
