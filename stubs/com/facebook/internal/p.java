// Stands in for Facebook's FetchedAppSettingsManager-style callback list (f) and its load (d), which does nothing here.
package com.facebook.internal;

public final class p {
    public static final java.util.List<Object> f = new java.util.ArrayList<>();
    public static void d() {}
    public interface b_2 { void onSuccess(); }
}
