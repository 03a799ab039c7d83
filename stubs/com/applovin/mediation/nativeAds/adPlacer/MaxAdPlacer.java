// Stands in for AppLovin's MaxAdPlacer; does nothing here.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer { public static void b(MaxAdPlacer placer) {} }
