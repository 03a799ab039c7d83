// Stands in for AppLovin's MaxFullscreenAdImpl base (R8 name mediation.ads.a_2) and its listener (a_3) (types only).
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {}
}
