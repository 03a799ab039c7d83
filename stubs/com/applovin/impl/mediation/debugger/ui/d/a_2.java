// Stands in for AppLovin's MAX debugger list section (type only).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {}
