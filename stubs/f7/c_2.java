// Stand-in for MPAndroidChart's IndexAxisValueFormatter (R8 name f7.c_2): value i -> labels[i].
package f7;

public class c_2 {
    private final String[] labels;

    public c_2(String[] labels) {
        this.labels = labels == null ? new String[0] : labels;
    }

    /** The label at the value's rounded index, or "" outside the array. */
    public String a(float value) {
        // Here 2.4 gives labels[2]; the library returns "" for a value that is not whole.
        int i = Math.round(value);
        return i >= 0 && i < labels.length ? labels[i] : "";
    }
}
