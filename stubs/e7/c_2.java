// Stand-in for MPAndroidChart's BarEntry (R8 name e7.c_2): one bar, at x with value y.
package e7;

public class c_2 {
    public final float x;
    public final float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
