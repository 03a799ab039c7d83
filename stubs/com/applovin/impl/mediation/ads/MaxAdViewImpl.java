// Stands in for AppLovin's MaxAdViewImpl: its posted callbacks do nothing here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void k(MaxAdViewImpl ad, com.applovin.impl.mediation.ads.a_2.a_3 listener, com.applovin.impl.mediation.d_2.a_2 state) {}
    public static void l(MaxAdViewImpl ad, com.applovin.impl.mediation.b.b_2 mediatedAd) {}
}
