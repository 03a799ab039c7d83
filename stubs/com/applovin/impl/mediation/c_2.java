// Stands in for AppLovin's mediation ad-load callback step (R8 name mediation.c_2): does nothing here.
package com.applovin.impl.mediation;

public class c_2 { public static void a(c_2 target, com.applovin.impl.mediation.b.c_2 ad) {} }
