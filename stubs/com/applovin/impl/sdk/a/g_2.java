// Stands in for an AppLovin SDK runnable target (R8 name sdk.a.g_2); does nothing here.
package com.applovin.impl.sdk.a;

public class g_2 { public static void p(g_2 target) {} }
