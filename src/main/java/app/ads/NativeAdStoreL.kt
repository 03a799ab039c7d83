/*
 * Same pattern for the nativeL slot: d stores the ad, c clears it.
 */
package app.ads

import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdStoreL : d0_2() {

    override fun d(ad: NativeAd) {
        AdStateHolder.nativeL = ad
    }

    override fun c() {
        AdStateHolder.nativeL = null
    }
}
