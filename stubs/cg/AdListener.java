// Stand-in for the ad library's (nlbn) interstitial callback AdCallback: no ad loads, and a show goes straight to the continue hook.
package cg;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Subclasses override one continue hook: onNextAction, onAdClosed or onAdDismissed. A show calls
 * onNextAction; unless overridden it hands on to onAdClosed, which hands on to onAdDismissed, so
 * exactly one overridden hook runs (the first in that order).
 */
public class AdListener implements app.measurement.AdListener {

    /** An interstitial has loaded; the stand-in never calls this. */
    public void a(InterstitialAd interstitialAd) {
    }

    @Override
    public void onNextAction() {
        onAdClosed();
    }

    public void onAdClosed() {
        onAdDismissed();
    }

    public void onAdDismissed() {
    }
}
