/*
 * Fills the language screen's ad frame from two callbacks. b empties the frame. d inflates a new
 * small native ad view, makes it the frame's only child and passes the ad and the view on. Both
 * cast the activity's binding to ActivityMultilangBinding, so the activity must hold a binding of
 * that type.
 */
package callbacks

import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import app.binding.ActivityMultilangBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang.MultiLangAct

/**
 * Native ad of the language screen, in onboarding ("native_language") and from settings
 * ("native_setting"): shown in its frame, which is emptied when none loads.
 */
class LanguageNativeCallback(private val activity: MultiLangAct) : d0_2() {

    override fun b() {
        (activity.binding as ActivityMultilangBinding).frameLayout.removeAllViews()
    }

    override fun d(nativeAd: NativeAd) {
        val frame = (activity.binding as ActivityMultilangBinding).frameLayout
        val adView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
        // Clearing the frame first keeps it at one ad view when several ads arrive.
        frame.removeAllViews()
        frame.addView(adView)
        d0_2.a().m(nativeAd, adView)
    }
}

/** The language screen's name for the callback when it is opened from settings. */
typealias SettingNativeCallback = LanguageNativeCallback
