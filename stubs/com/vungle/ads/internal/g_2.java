// Stands in for Vungle's ad-load failure step (R8 name internal.g_2): does nothing here.
package com.vungle.ads.internal;

public class g_2 { public static void a(com.vungle.ads.v_2 ad, com.vungle.ads.x0_2 error) {} }
