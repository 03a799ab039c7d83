// Stands in for an AppLovin MAX debugger activity (R8 name debugger.ui.a.a_2): its dismiss callback does nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

public class a_2 { public static void c(a_2 target, android.content.DialogInterface dialog) {} }
