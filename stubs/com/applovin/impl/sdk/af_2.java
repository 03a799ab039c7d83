// Stands in for an AppLovin SDK runnable target (R8 name sdk.af_2); does nothing here.
package com.applovin.impl.sdk;

public class af_2 { public static void b(n_2 sdk) {} }
