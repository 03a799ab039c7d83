// Stands in for AppLovin's AppLovinAd (type only).
package com.applovin.sdk;

public interface AppLovinAd {}
