// Stands in for the ad library's app-open splash helper (R8 name com.nlbn.ads.util.d_2): its paid-event hook reports nothing.
package com.nlbn.ads.util;

public class d_2 {
    public static void a(d_2 helper, com.google.android.gms.ads.appopen.AppOpenAd ad, com.google.android.gms.ads.AdValue adValue) {}
}
