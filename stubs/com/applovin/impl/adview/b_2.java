// Stands in for AppLovin's AdViewControllerImpl-side runnable target (R8 name adview.b_2); does nothing here.
package com.applovin.impl.adview;

public class b_2 { public static void r(b_2 target) {}
    public static void m(b_2 target, android.view.MotionEvent event) {} }
