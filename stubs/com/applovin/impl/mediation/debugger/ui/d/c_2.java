// Stands in for AppLovin's MAX debugger list item (type only).
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {}
