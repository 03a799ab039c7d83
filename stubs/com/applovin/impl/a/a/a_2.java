// Stands in for an AppLovin creative-debugger view (R8 name impl.a.a.a_2): its click callback does nothing here.
package com.applovin.impl.a.a;

public class a_2 { public static void e(a_2 target, android.view.View view) {} }
