// Stands in for a Facebook view-event tracker: tracks nothing here.
package observer;

public class ViewTracker { public void trackEditText(android.widget.EditText view) {} }
