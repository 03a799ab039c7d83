// Stands in for datatransport's Logging (its log-tag helper).
package logging;

public final class Logging {
    /**
     * Never shortens the tag, whereas datatransport's Logging cuts it to 23 characters below API
     * 26.
     */
    public static String tag(String name) { return "TRuntime." + name; }
}
