// Stands in for AppLovin's AppLovinPostbackListener (type only).
package com.applovin.sdk;

public interface AppLovinPostbackListener {}
