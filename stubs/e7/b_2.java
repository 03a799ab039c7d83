// Stand-in for MPAndroidChart's BarDataSet (R8 name e7.b_2): the bars, their label and colours.
package e7;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<c_2> entries;
    public final String label;
    /** Bar colours (ARGB); bar i uses colour i modulo the list size. */
    public List<Integer> a = new ArrayList<>();

    public b_2(List<c_2> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(0xFF8CEAFF);
    }
}
