/*
 * Overrides two callbacks of d0_2 to manage the rlNative slot on the level-choosing screen. b
 * empties the slot. d inflates the small native-ad layout, makes it the slot's only child, and
 * passes the ad with that view to d0_2.a().m.
 */
package app.ui.handlers

import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import app.binding.ActivityChooseLevelBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity

class NativeAdHolder(@JvmField val activity: ChooseLevelActivity) : d0_2() {

    override fun b() {
        val flag = ChooseLevelActivity.levelFlag
        val binding = activity.binding as ActivityChooseLevelBinding
        binding.rlNative.removeAllViews()
    }

    override fun d(nativeAd: NativeAd) {
        val context = activity
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent so it can be added to the slot by hand below; the cast needs
        // the layout's root to be a NativeAdView.
        val adView = inflater.inflate(R.layout.layout_native_small_down_new, null) as NativeAdView

        val flag = ChooseLevelActivity.levelFlag
        val binding = activity.binding as ActivityChooseLevelBinding
        
        // Clearing first keeps exactly one ad view in the slot even when d runs several times.
        binding.rlNative.removeAllViews()
        binding.rlNative.addView(adView)
        
        d0_2.a().m(nativeAd, adView)
    }
}
