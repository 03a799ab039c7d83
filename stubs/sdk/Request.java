// Stands in for Facebook's GraphRequest and its Callback.
package sdk;

public class Request {
    public interface Callback { void onCompleted(Response response); }
}
