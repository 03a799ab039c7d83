// Stands in for the ad library's splash interstitial helper (R8 name com.nlbn.ads.util.k_2): its context (d) and ad (e).
package com.nlbn.ads.util;

public class k_2 {
    public android.content.Context d;
    public final Ad e = new Ad();
    public static class Ad { public String getAdUnitId() { return ""; } }
}
