// Stands in for AppLovin's MediationServiceImpl (R8 name mediation.d_2) and its callback (a_2) (types only).
package com.applovin.impl.mediation;

public class d_2 {
    public static class a_2 {}
}
