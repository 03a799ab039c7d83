/*
 * Places a loaded native ad in the given container. d requires layout_native_small_down_new to
 * have a NativeAdView root, or the cast throws. It replaces the container's children with that
 * view and then passes the ad and the view to d0_2.a().m.
 */
package profile

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct

class NativeAdAdapter(
    private val activity: ProfileAct,
    private val container: FrameLayout
) : d0_2() {

    override fun d(nativeAd: NativeAd) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied when it is added to the container.
        val adLayout = LayoutInflater.from(activity)
            .inflate(R.layout.layout_native_small_down_new, null)

        val nativeAdView = adLayout as NativeAdView

        // Clearing first means repeated calls show one ad view instead of stacking them.
        container.removeAllViews()
        container.addView(nativeAdView)

        d0_2.a().m(nativeAd, nativeAdView)
    }

    /**
     * No ad: the container is emptied and hidden.
     */
    override fun b() {
        container.removeAllViews()
        container.visibility = android.view.View.GONE
    }
}
