// Stands in for Firebase datatransport's LogEventDropped (R8 name j8.c_2) and its Reason (a_2).
package j8;

public final class c_2 {
    public enum a_2 { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
}
