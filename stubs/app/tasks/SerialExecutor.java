// Stands in for WorkManager's SerialExecutor (its schedule-next release step).
package app.tasks;

public class SerialExecutor {
    public void release() {}
}
