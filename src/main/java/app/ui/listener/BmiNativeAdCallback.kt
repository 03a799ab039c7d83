/*
 * Fills or clears the BMI fragment's ad frame from d0_2 callbacks: b() empties frameLayout, while
 * d() inflates the small native layout, makes it the frame's only child and hands the ad and view
 * to d0_2.a().m.
 */
package app.ui.listener

import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R

class BmiNativeAdCallback(val mContext: BmiFragment) : d0_2() {
    override fun b() {
        mContext.binding.frameLayout.removeAllViews()
    }

    override fun d(nativeAd: NativeAd) {
        val adView = LayoutInflater.from(mContext.requireActivity())
            .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
        mContext.binding.frameLayout.removeAllViews()
        mContext.binding.frameLayout.addView(adView)
        d0_2.a().m(nativeAd, adView)
    }
}
