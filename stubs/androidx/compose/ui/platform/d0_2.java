// Stand-in for the ad library's (nlbn) Admob manager singleton and its NativeCallback, both renamed to this one class: no ad is ever loaded.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import app.banner.BannerParams;
import app.measurement.AdListener;

/**
 * Manager side: {@link #a()} gives the singleton; loads report failure (native) or nothing
 * (interstitial); a show calls the callback's continue hook at once. Callback side: subclasses
 * override {@link #d(NativeAd)} (loaded), {@link #b()} (failed) and {@link #c()}.
 */
public class d0_2 {

    private static d0_2 instance;

    /** The loading dialog of a splash ad; there is none. */
    public Dialog a;

    public static synchronized d0_2 a() {
        if (instance == null) {
            instance = new d0_2();
        }
        return instance;
    }

    /** Whether a splash ad is waiting to be shown: never. */
    public boolean g() {
        return false;
    }

    /** Loads a banner: none comes, so the banner and its shimmer are hidden. */
    public void i(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerParams params) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }

    /** Loads an interstitial: none comes, so the callback's load hook is never called. */
    public void j(Context context, String adUnitId, cg.AdListener callback) {
    }

    /** Loads a native ad: the callback hears at once that it failed. */
    public void k(Context context, d0_2 callback, String adUnitId) {
        callback.b();
    }

    /** Loads a native ad from a list of ad units: the callback hears at once that it failed. */
    public void l(Activity activity, List<String> adUnitIds, d0_2 callback) {
        callback.b();
    }

    /** Binds a loaded native ad into its view; there is never one to bind. */
    public void m(NativeAd nativeAd, NativeAdView adView) {
    }

    /** Shows an interstitial: there is none, so the screen goes on at once. */
    public void n(Context context, InterstitialAd interstitialAd, AdListener callback) {
        callback.onNextAction();
    }

    public void loadNativeAd(Context context, d0_2 callback, String adUnitId) {
        k(context, callback, adUnitId);
    }

    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        m(nativeAd, adView);
    }

    public void loadInterstitial(Context context, String adUnitId, cg.AdListener callback) {
        j(context, adUnitId, callback);
    }

    public void showInterstitial(Context context, InterstitialAd interstitialAd, AdListener callback) {
        n(context, interstitialAd, callback);
    }

    /** Callback: a native ad has loaded. */
    public void d(NativeAd nativeAd) {
    }

    /** Callback: the native ad failed to load. */
    public void b() {
    }

    /** Callback: the third native event, which the stand-in never sends. */
    public void c() {
    }
}
