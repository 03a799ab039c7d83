// Stands in for an AppLovin SDK utility (R8 name sdk.utils.f_2): its posted callback does nothing here.
package com.applovin.impl.sdk.utils;

public class f_2 { public static void a(f_2 target, Runnable action) {} }
