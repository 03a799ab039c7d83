// Stands in for datatransport's TransportImpl (its transport context).
package runtime;

public class TransportImpl<T> {
    public TransportContext context;
}
