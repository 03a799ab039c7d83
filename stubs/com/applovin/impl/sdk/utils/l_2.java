// Stands in for AppLovin's image loader (R8 name sdk.utils.l_2); loads nothing here.
package com.applovin.impl.sdk.utils;

public final class l_2 {
    public static void c(String url, com.applovin.impl.sdk.n_2 sdk, android.widget.ImageView view) {}
    public static void e(android.net.Uri uri, android.widget.ImageView view) {}
}
