// Stand-in for Google Mobile Ads' AppOpenAd; no ads, so none is ever made.
package com.google.android.gms.ads.appopen;

/**
 * Lacks load and show.
 */
public abstract class AppOpenAd {
}
