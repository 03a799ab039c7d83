// Stands in for datatransport's TransportContext (re-prioritised copy only).
package runtime;

public class TransportContext {
    /**
     * Gives this same context with its priority unchanged, whereas datatransport builds a new
     * context with the given priority.
     */
    public TransportContext withPriority(transport.Priority priority) { return this; }
}
