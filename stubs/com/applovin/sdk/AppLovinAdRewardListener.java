// Stands in for AppLovin's AppLovinAdRewardListener (type only).
package com.applovin.sdk;

public interface AppLovinAdRewardListener {}
