// Stands in for an AppLovin MAX debugger activity (R8 name debugger.ui.a.e_2): its click callbacks do nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

public class e_2 {
    public static void a(e_2 target, android.view.View view) {}
    public static void b(e_2 target, android.view.View view) {}
}
