/*
 * Puts native ads into the share screen's rlNative frame. In d it inflates
 * layout_native_small_down_new, swaps it in as the frame's only child and passes ad and view to
 * d0_2.a().m; in b the frame is emptied.
 */
package adcallbacks

import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.share.ShareAct

/** Native-ad callback of the share screen: shows the loaded ad in rlNative, or empties it. */
class ShareNativeAdListener(private val activity: ShareAct) : d0_2() {
    override fun b() {
        activity.binding.rlNative.removeAllViews()
    }

    override fun d(nativeAd: NativeAd) {
        val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
        activity.binding.rlNative.removeAllViews()
        activity.binding.rlNative.addView(adView)
        d0_2.a().m(nativeAd, adView)
    }
}
