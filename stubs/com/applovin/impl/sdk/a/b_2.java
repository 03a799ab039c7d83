// Stands in for AppLovin's ad-view click tracker (R8 name impl.sdk.a.b_2): no ad views, so nothing is tracked.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void g(b_2 tracker, android.view.View view, java.util.List<?> views) {}
}
