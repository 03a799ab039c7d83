package app.ads

import cg.AdListener
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdStoreC : AdListener() {

    override fun a(interstitialAd: InterstitialAd) {
        // Every store fills the one slot the show paths read, so the last loaded ad is shown.
        AdStateHolder.interstitialAd = interstitialAd
    }

}
