// Stands in for an AppLovin MAX debugger screen (R8 name debugger.ui.a.c_2); opens nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

public class c_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 model, com.applovin.impl.sdk.n_2 sdk, com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity activity) {}
}
