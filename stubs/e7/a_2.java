// Stand-in for MPAndroidChart's BarData (R8 name e7.a_2): the data set a BarChart draws.
package e7;

public class a_2 {
    public final b_2 dataSet;
    /** Bar width, as a fraction of the distance between two neighbouring x values. */
    public float j = 0.85f;

    public a_2(b_2 dataSet) {
        this.dataSet = dataSet;
    }
}
