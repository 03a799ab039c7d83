// Stands in for Facebook's RemoteServiceWrapper: no remote service here, so no events are sent.
package ondevice;

public final class RemoteEventSender {
    public enum EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }
    /**
     * Gives null, whereas RemoteServiceWrapper always gives a ServiceResult, such as
     * SERVICE_NOT_AVAILABLE.
     */
    public static Object sendEvents(EventType type, String applicationId, Object events) { return null; }
}
