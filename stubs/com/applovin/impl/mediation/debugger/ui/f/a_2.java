// Stands in for an AppLovin MAX debugger screen (R8 name debugger.ui.f.a_2); its item click does nothing here.
package com.applovin.impl.mediation.debugger.ui.f;

public class a_2 {
    public static void a(a_2 screen, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 model, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {}
}
