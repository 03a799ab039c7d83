// Stands in for AppLovin's adapter ad-view listener: its posted callback does nothing here.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) {}
}
