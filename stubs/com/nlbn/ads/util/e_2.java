// Stand-in for the ad library's remote-config flag reader: reads a boolean from the remote config stand-in xb.e_2 (activated local defaults).
package com.nlbn.ads.util;

public final class e_2 {

    private e_2() {
    }

    public static boolean a(String key) {
        return xb.e_2.c().getBoolean(key);
    }
}
