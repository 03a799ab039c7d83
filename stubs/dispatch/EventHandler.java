// Stands in for an SDK event handler.
package dispatch;

public interface EventHandler { void handle(Event event); }
