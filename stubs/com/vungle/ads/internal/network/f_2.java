// Stands in for Vungle's network helper (R8 name network.f_2): sends nothing here.
package com.vungle.ads.internal.network;

public class f_2 {
    public static void a(f_2 target, String url) {}
    public static void b(f_2 target, String url) {}
}
