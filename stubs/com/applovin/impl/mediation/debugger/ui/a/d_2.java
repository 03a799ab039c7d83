// Stands in for an AppLovin MAX debugger screen (R8 name debugger.ui.a.d_2); its item click does nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

public class d_2 {
    public static void a(d_2 screen, java.util.List list, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 model, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {}
}
