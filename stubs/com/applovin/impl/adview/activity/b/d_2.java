// Stand-in for an AppLovin full-screen ad presenter (obfuscated com.applovin.impl.adview.activity.b.d_2): only what k_2 case 0 calls.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.n_2;

public class d_2 {
    public static void v(d_2 presenter, Activity activity, n_2 sdk, View view) {
    }
}
