// Stands in for AppLovin's AppLovinNativeAdLoadListener (type only).
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {}
