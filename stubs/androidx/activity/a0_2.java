// Stands in for an R8-outlined helper (a0_2.s: debug-log concat of a value and a tag); does nothing.
package androidx.activity;

public final class a0_2 { public static void s(Object value, String tag) {} }
