// Stands in for AppLovin's mediated-ad holder (R8 name impl.mediation.b.a_2): type only.
package com.applovin.impl.mediation.b;

public class a_2 {}
