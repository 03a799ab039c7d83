// Stands in for Facebook's AppEventsLogger dispatch class (type only).
package events;

public final class EventLogDispatcher {}
