// Stands in for datatransport's TransportRuntime (its uploader); nothing is uploaded here.
package runtime;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    /**
     * Always gives the one instance, whereas TransportRuntime throws IllegalStateException until
     * initialize has run.
     */
    public static TransportRuntime getInstance() { return INSTANCE; }
}
