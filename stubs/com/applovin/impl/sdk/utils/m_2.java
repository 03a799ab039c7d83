// Stands in for AppLovin's listener-notify helper (R8 name sdk.utils.m_2): no ads, so nothing is notified.
package com.applovin.impl.sdk.utils;

public final class m_2 {
    public static void B(com.applovin.sdk.AppLovinAdDisplayListener listener, String message) {}
    public static void F(com.applovin.sdk.AppLovinAdDisplayListener listener, com.applovin.sdk.AppLovinAd ad) {}
    public static void q(com.applovin.sdk.AppLovinAdDisplayListener listener, com.applovin.sdk.AppLovinAd ad) {}
    public static void Q(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener listener, com.applovin.impl.sdk.AppLovinError error) {}
    public static void n(com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.AppLovinAd ad, java.util.Map<?, ?> response) {}
}
