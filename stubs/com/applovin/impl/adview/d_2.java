// Stands in for AppLovin's postback dispatch helper (R8 name impl.adview.d_2): no postbacks are sent here.
package com.applovin.impl.adview;

public final class d_2 {
    public static void b(com.applovin.impl.sdk.network.i request, com.applovin.sdk.AppLovinPostbackListener listener, com.applovin.impl.sdk.n_2 sdk) {}
}
