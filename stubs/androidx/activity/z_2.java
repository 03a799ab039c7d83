// Stand-in for an R8-outlined string concatenation helper (androidx.activity.z_2 in the shrunk build).
package androidx.activity;

public final class z_2 {

    private z_2() {
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }
}
