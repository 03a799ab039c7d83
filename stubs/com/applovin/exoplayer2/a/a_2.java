// Stands in for AppLovin's shaded ExoPlayer AnalyticsCollector (R8 name com.applovin.exoplayer2.a.a_2): the static event lambdas the merged callbacks forward to; no player runs here, so each does nothing.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void c(Object... args) {}
    public static void d0(Object... args) {}
    public static void c0(Object... args) {}
    public static void H(Object... args) {}
    public static void i0(Object... args) {}
    public static void J(Object... args) {}
    public static void j0(Object... args) {}
    public static void k(Object... args) {}
    public static void l(Object... args) {}
    public static void M(Object... args) {}
    public static void N(Object... args) {}
    public static void Q(Object... args) {}
    public static void q(Object... args) {}
    public static void r(Object... args) {}
    public static void s(Object... args) {}
    public static void U(Object... args) {}
    public static void v(Object... args) {}
    public static void w(Object... args) {}
    public static void W(Object... args) {}
    public static void y(Object... args) {}
}
