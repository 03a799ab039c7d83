// Stands in for Facebook's Conversions API request queue (accepted / retry HTTP codes, retry count, pending events).
package events;

public final class EventRetryQueue {
    public static final java.util.Set<Integer> acceptedCodes = new java.util.HashSet<>(java.util.Arrays.asList(200, 202));
    public static final java.util.Set<Integer> retryCodes = new java.util.HashSet<>(java.util.Arrays.asList(503, 504, 429));
    public static int retryCount;
    private static final java.util.List<Object> PENDING = new java.util.ArrayList<>();

    public static java.util.List<Object> pending() { return PENDING; }
}
