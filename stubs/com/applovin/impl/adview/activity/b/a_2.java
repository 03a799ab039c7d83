// Stands in for AppLovin's fullscreen ad presenter (R8 name adview.activity.b.a_2): its view callbacks do nothing here.
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static void d(com.applovin.impl.adview.n_2 controller, Runnable action) {}
    public static void e(a_2 presenter, String message) {}
    public static void g(com.applovin.impl.adview.n_2 controller, Runnable action) {}
    public static void f(a_2 presenter, android.view.View view) {}
    public static void h(a_2 presenter, android.view.View view) {}
}
