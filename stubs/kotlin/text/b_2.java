// Stands in for stdlib's kotlin.text.Charsets (R8 name kotlin.text.b_2): b = UTF_8.
package kotlin.text;

public final class b_2 {
    public static final java.nio.charset.Charset b = java.nio.charset.StandardCharsets.UTF_8;
}
