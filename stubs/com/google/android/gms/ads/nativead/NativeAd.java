// Stand-in for Google Mobile Ads' NativeAd; no ads, so none is ever made.
package com.google.android.gms.ads.nativead;

/**
 * Has no asset getters.
 */
public abstract class NativeAd {
}
