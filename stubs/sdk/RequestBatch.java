// Stands in for Facebook's GraphRequestBatch: its batch callbacks.
package sdk;

public class RequestBatch {
    public interface Callback { void onBatchCompleted(RequestBatch batch); }
    public interface ProgressCallback extends Callback { void onProgress(); }
    public final java.util.List<Callback> callbacks = new java.util.ArrayList<>();
}
