// Stands in for the ad library's AppOpenManager (R8 name com.nlbn.ads.util.c_2): its paid-event hooks report nothing.
package com.nlbn.ads.util;

public class c_2 {
    public static void a(c_2 manager, com.google.android.gms.ads.appopen.AppOpenAd ad, com.google.android.gms.ads.AdValue adValue) {}
    public static void b(c_2 manager, com.google.android.gms.ads.appopen.AppOpenAd ad, com.google.android.gms.ads.AdValue adValue) {}
}
