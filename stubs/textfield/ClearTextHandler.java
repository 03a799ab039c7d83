// Stands in for material's ClearTextEndIconDelegate: its edit text and state refresh (nothing to refresh here).
package textfield;

public class ClearTextHandler {
    public android.widget.EditText editText;
    public void refreshState() {}
}
