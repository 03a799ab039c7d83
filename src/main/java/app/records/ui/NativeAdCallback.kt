/*
 * Ad callback bound to a RecordsFragment: b() empties the fragment's ad container, while d()
 * inflates the small native layout, puts it in that container and passes the ad and view to
 * d0_2.a().m.
 */
package app.records.ui

import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R

class NativeAdCallback(
    val fragment: RecordsFragment
) : d0_2() {

    override fun b() {
        fragment.binding.frameLayout.removeAllViews()
    }

    override fun d(nativeAd: NativeAd) {
        // Inflated with a null parent, so the view joins the container only through the addView
        // below.
        val adView = LayoutInflater.from(fragment.requireActivity())
            .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView

        fragment.binding.frameLayout.removeAllViews()
        fragment.binding.frameLayout.addView(adView)
        d0_2.a().m(nativeAd, adView)
    }
}
