/*
 * d stores the received ad in AdStateHolder.nativeHomeAd. c clears that slot, then starts a new
 * load of the native_home unit with a fresh loader of this type, but only if the home ad is
 * enabled, g_2.f(context).c() holds and the slot is still empty.
 */
package app.ads

import android.content.Context
import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.nlbn.ads.util.g_2

class NativeHomeAdLoader(
    val context: Context
) : d0_2() {

    override fun d(nativeAd: NativeAd) {
        AdStateHolder.nativeHomeAd = nativeAd
    }

    override fun c() {
        AdStateHolder.nativeHomeAd = null

        // Retry loading the home native ad with a fresh loader
        if (!AdStateHolder.isNativeHomeEnabled) return
        if (!g_2.f(context).c()) return
        if (AdStateHolder.nativeHomeAd != null) return

        d0_2.a().k(
            context,
            NativeHomeAdLoader(context),
            context.getString(R.string.native_home),
        )
    }
}
