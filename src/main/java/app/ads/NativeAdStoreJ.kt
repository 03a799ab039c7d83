/*
 * d stores the received ad in AdStateHolder.nativeJ, and c clears that slot.
 */
package app.ads

import androidx.compose.ui.platform.d0_2
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdStoreJ : d0_2() {

    override fun d(nativeAd: NativeAd) {
        AdStateHolder.nativeJ = nativeAd
    }

    override fun c() {
        AdStateHolder.nativeJ = null
    }
}
