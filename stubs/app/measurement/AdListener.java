// Stand-in for the continue hook of the ad library's interstitial callback, under the name app.measurement.AdListener; cg.AdListener implements it.
package app.measurement;

/** What an interstitial show calls when the screen may go on. */
public interface AdListener {
    void onNextAction();
}
