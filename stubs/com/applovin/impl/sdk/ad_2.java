// Stands in for an AppLovin SDK class (R8 name sdk.ad_2): its posted callback does nothing here.
package com.applovin.impl.sdk;

public class ad_2 { public static void b(ad_2 target, java.lang.ref.WeakReference<?> ref) {} }
