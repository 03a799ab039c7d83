// Stands in for Room's MultiInstanceInvalidationClient (its invalidation tracker and own observer).
package app.tasks;

public class DatabaseHolder {
    public final Tracker tracker = new Tracker();

    /** Room's InvalidationTracker: observers and their wrappers. */
    public static class Tracker {
        public final java.util.Map<Object, ObserverWrapper> observerMap = new java.util.LinkedHashMap<>();
    }

    /** Room's ObserverWrapper. */
    public static class ObserverWrapper {
        /**
         * Notifies no one here, while Room's wrapper passes any watched tables to its observer's
         * onInvalidated.
         */
        public void notifyByTableNames(String[] tables) {}
    }

    /** The client's own observer. */
    public static class ClientObserver {}
}
