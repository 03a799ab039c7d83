// Stands in for AppLovin's AppLovinAdServiceImpl: its posted callback does nothing here.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, com.applovin.impl.adview.activity.b.a_2 presenter) {}
}
