/*
 * One process-wide holder whose plain vars are shared by every screen and loader. A writer
 * replaces what all readers see, and nothing here loads, clears or synchronizes the values.
 */
package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide ad slots and ad on/off flags. Ads are off in this build, so the slots stay null
 * and the flags false unless remote config says otherwise.
 */
object AdStateHolder {
    /** The loaded interstitial every show path reads; every interstitial store writes it. */
    var interstitialAd: InterstitialAd? = null

    /** Preloaded native ads (native_all / training plan) read by the screens. */
    var nativeAd: NativeAd? = null
    /**
     * These four slots start null, like nativeAd. All share one type, so storing an ad in the
     * wrong slot compiles and simply leaves the intended reader seeing null.
     */
    var cachedNativeAd: NativeAd? = null
    var preloadedNativeAd: NativeAd? = null
    var nativeJ: NativeAd? = null
    var nativeL: NativeAd? = null

    /** The home-screen native ad preloaded from the intro (NativeHomeAdLoader). */
    var nativeHomeAd: NativeAd? = null

    /** Remote is_load_native_home: whether the home native ad loads. */
    var isNativeHomeEnabled: Boolean = false

    /** Remote is_load_native_tranning_plan: whether the training-plan native ad loads. */
    var nativeAdLoaded: Boolean = false

    /** Remote native_load_native_choose_level. */
    var isLoadNativeChooseLevel: Boolean = false

    /** Remote is_load_native_permission2. */
    var isLoadNativePermission2: Boolean = false

    /** Whether HomeFragment shows its ads container when the location check runs. */
    var showAdsContainer: Boolean = false
}
