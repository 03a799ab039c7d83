// Stands in for Vungle's native ad (R8 name com.vungle.ads.e0_2): its click and impression callbacks do nothing here.
package com.vungle.ads;

public class e0_2 {
    public static void d(e0_2 ad, android.view.View view) {}
    public static void e(e0_2 ad, android.view.View view) {}
}
