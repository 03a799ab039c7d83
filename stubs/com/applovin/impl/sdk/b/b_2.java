// Stands in for AppLovin's ad preloading manager (R8 name impl.sdk.b.b_2): no ads, so nothing is cached.
package com.applovin.impl.sdk.b;

public class b_2 {
    public static void e(b_2 manager, com.applovin.impl.sdk.ad.e_2 ad, Runnable callback) {}
}
