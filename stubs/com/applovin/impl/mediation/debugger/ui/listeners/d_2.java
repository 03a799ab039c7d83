// Stands in for AppLovin's MAX debugger ad-unit screens opener (R8 name debugger.ui.listeners.d_2); opens nothing here.
package com.applovin.impl.mediation.debugger.ui.listeners;

public final class d_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk, com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity activity) {}
    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {}
}
