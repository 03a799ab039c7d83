// Stands in for a CallbackToFutureAdapter-style settable task: the completer holds a task completion source.
package futures;

public final class SettableTask {
    public interface Completer {}

    public static class Completion implements Completer {
        public final com.google.android.gms.tasks.TaskCompletionSource<Object> task = new com.google.android.gms.tasks.TaskCompletionSource<>();
    }
}
