package app.ads2

import cg.a_2
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdStoreB : a_2() {
    override fun a(interstitialAd: InterstitialAd) {
        // Each store class fills its own slot, so placements never overwrite each other.
        AdStateHolder.interstitialB = interstitialAd
    }

}
