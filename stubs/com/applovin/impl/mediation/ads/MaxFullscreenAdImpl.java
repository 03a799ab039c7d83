// Stands in for AppLovin's MaxFullscreenAdImpl; does nothing here.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl { public static void k(MaxFullscreenAdImpl ad) {} }
