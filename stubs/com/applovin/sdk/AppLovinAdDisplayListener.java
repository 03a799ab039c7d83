// Stands in for AppLovin's AppLovinAdDisplayListener (type only).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {}
