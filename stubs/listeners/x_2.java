// Stands in for an SDK password-field holder (R8 name listeners.x_2): its edit text f and refresh q() (nothing to refresh here).
package listeners;

public class x_2 {
    public android.widget.EditText f;
    public void q() {}
}
