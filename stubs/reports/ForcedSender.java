// Stands in for datatransport's ForcedSender (holds the transport to flush).
package reports;

public class ForcedSender {
    public Object transport;
}
