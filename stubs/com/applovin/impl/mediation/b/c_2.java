// Stands in for AppLovin's mediated ad (R8 name mediation.b.c_2): type only.
package com.applovin.impl.mediation.b;

public class c_2 {}
