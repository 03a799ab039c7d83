// Stands in for AppLovin's MAX debugger list adapter (R8 name debugger.ui.d.d_2) and its click listener (a_2).
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 { void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 model, com.applovin.impl.mediation.debugger.ui.d.c_2 item); }
}
