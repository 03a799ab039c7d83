// Stands in for an SDK's value consumer.
package updates;

public interface UpdateReceiver { void accept(Object value); }
