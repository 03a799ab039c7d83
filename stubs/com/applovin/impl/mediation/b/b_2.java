// Stands in for AppLovin's MediatedAdViewAd (type only).
package com.applovin.impl.mediation.b;

public class b_2 {}
