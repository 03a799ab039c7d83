// Stands in for AppLovin's mediated-ad load step (R8 name impl.mediation.d.e_2): its failure callback does nothing here.
package com.applovin.impl.mediation.d;

public class e_2 {
    public static void m(e_2 task, com.applovin.impl.mediation.MaxErrorImpl error) {}
}
