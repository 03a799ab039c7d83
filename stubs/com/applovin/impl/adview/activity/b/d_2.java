// Stands in for AppLovin's fullscreen ad presenter (R8 name adview.activity.b.d_2): its click callback does nothing here.
package com.applovin.impl.adview.activity.b;

public class d_2 {
    public static void v(d_2 presenter, android.app.Activity activity, com.applovin.impl.sdk.n_2 sdk, android.view.View view) {}
}
