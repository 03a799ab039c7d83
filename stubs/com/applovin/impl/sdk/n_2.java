// Stands in for AppLovin's CoreSdk (only a posted log call, which does nothing here).
package com.applovin.impl.sdk;

public class n_2 {
    public static void c(n_2 sdk, String message) {}
}
