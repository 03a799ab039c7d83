// Stands in for an AppLovin SDK task (R8 name sdk.e.f_2); does nothing here.
package com.applovin.impl.sdk.e;

public class f_2 { public static void a(f_2 task) {} }
