// Stands in for AppLovin's AppLovinError (type only).
package com.applovin.impl.sdk;

public class AppLovinError {}
