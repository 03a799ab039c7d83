// Stands in for Firebase sessions' SessionEvents: its JSON encoder.
package sessions;

public final class SessionEvents {
    public interface Encoder { String encode(Object value); }
    /**
     * Gives the value's toString, not the JSON that the Firebase sessions encoder writes.
     */
    public static final Encoder SESSION_EVENT_ENCODER = value -> String.valueOf(value);
}
