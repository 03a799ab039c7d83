// Stand-in for Google Mobile Ads' InterstitialAd; no ads, so none is ever made.
package com.google.android.gms.ads.interstitial;

/**
 * Lacks load and show.
 */
public abstract class InterstitialAd {
}
