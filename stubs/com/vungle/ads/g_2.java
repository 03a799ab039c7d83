// Stands in for a Vungle ad (R8 name com.vungle.ads.g_2) and its static helper a; does nothing here.
package com.vungle.ads;

public class g_2 {
    public static final class a { public static void d(g_2 ad) {} }
}
