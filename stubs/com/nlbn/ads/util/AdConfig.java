// Stand-in for the ad library's "ads enabled" check under the name AdConfig: asks the consent helper g_2, so ads are off.
package com.nlbn.ads.util;

import android.content.Context;

public final class AdConfig {

    private final Context context;

    private AdConfig(Context context) {
        this.context = context;
    }

    public static AdConfig get(Context context) {
        return new AdConfig(context);
    }

    public boolean isEnabled() {
        return g_2.f(context).c();
    }
}
