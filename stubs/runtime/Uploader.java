// Stands in for datatransport's Uploader; uploads nothing here.
package runtime;

public class Uploader {
    public void upload(TransportContext context, int attempt) {}
}
