// Stands in for a Facebook SDK deferred work item.
package work;

public interface PendingWork { void perform(); }
