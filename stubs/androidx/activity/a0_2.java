// Stand-in for an R8-outlined string helper (obfuscated androidx.activity.a0_2): s(value, text) joins text and value; callers drop the result.
package androidx.activity;

public final class a0_2 {
    private a0_2() {
    }

    public static String s(Object value, String text) {
        return text + value;
    }
}
