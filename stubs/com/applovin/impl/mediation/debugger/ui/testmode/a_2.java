// Stands in for AppLovin's MAX test-mode view (R8 name debugger.ui.testmode.a_2): its click callback does nothing here.
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 { public static void c(a_2 target, android.view.View view) {} }
