/*
 * Fills the permission screen's ad slot from one native ad load. The success override inflates a
 * new small native layout for each ad and shows the area. The failure override collapses the area
 * so the screen lays out as if it had no ad. Both go through the activity's binding, so it must be
 * set before the load reports back.
 */
package listeners

import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission.PermissionAct

/**
 * Native ad of the permission screen: a loaded ad fills the container and shows the ad area; a
 * failed load empties the container and hides the area.
 */
class PermissionNativeCallback(private val activity: PermissionAct) : d0_2() {

    override fun d(nativeAd: NativeAd) {
        val adView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
        // Clearing first leaves exactly one ad view in the container if a second ad arrives.
        activity.binding.container.removeAllViews()
        activity.binding.container.addView(adView)
        activity.binding.contentLayout.visibility = View.VISIBLE
        d0_2.a().m(nativeAd, adView)
    }

    override fun b() {
        // The failure path also removes an earlier ad view, so no stale ad is left inside the
        // hidden area.
        activity.binding.container.removeAllViews()
        activity.binding.contentLayout.visibility = View.GONE
    }
}
