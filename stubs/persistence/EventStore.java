// Stands in for Firebase datatransport's SQLiteEventStore: its Function and dropped-event count (does nothing here).
package persistence;

public class EventStore {
    public interface Function { Object apply(Object input); }
    public void recordDropped(int count, droppedevents.DroppedEvent.Reason reason, String logSource) {}
}
