// Stands in for AppLovin's consent flow step (R8 name privacy.a.i): its posted callback does nothing here.
package com.applovin.impl.privacy.a;

public class i { public static void c(i flow, e_2 state, android.app.Activity activity) {} }
