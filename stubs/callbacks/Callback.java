// Stands in for a Unity Ads callback marker interface.
package callbacks;

public interface Callback {}
