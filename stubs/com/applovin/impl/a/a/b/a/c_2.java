// Stands in for an AppLovin creative-debugger view (R8 name impl.a.a.b.a.c_2): its click callback does nothing here.
package com.applovin.impl.a.a.b.a;

public class c_2 { public static void a(c_2 target, android.view.View view) {} }
