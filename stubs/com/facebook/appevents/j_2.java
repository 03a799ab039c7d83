// Stands in for Facebook's AppEventQueue (R8 name appevents.j_2): an empty collection; flushes send nothing.
package com.facebook.appevents;

public final class j_2 {
    public static final Collection c = new Collection();
    public static final int b = 100;
    public static java.util.concurrent.ScheduledFuture<?> e;
    public static final java.util.concurrent.ScheduledExecutorService d = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
    /**
     * Only clears e, whereas Facebook's timer runnable also flushes unless the behavior is
     * EXPLICIT_ONLY.
     */
    public static final Runnable f = () -> e = null;

    public static void d(r reason) {}

    /** Facebook's AppEventCollection. */
    public static final class Collection {
        public w c(a_2 key) { return null; }
        public int b() { return 0; }
    }
}
