// Stands in for an AppLovin SDK class (R8 name sdk.ae_2): its posted callback does nothing here.
package com.applovin.impl.sdk;

public class ae_2 { public static void d(ae_2 target, String message) {} }
