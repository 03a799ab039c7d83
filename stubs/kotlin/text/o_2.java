// Stands in for stdlib's kotlin.text.StringsKt (R8 name kotlin.text.o_2): j = String.equals(other, ignoreCase = true).
package kotlin.text;

public final class o_2 {
    private o_2() {
    }

    public static boolean j(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
