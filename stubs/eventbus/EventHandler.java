// Stands in for Firebase components' EventHandler (com.google.firebase.events.EventHandler).
package eventbus;

public interface EventHandler { void handle(Event event); }
