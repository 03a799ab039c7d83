// Stand-in for the ad library's paid-event (ad revenue) reporter: no ads and no analytics, so nothing is reported.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdValue;

public final class AdRevenueReporter {

    private AdRevenueReporter() {
    }

    public static void reportPaidEvent(Context context, AdValue adValue, String adUnitId, int adType) {
    }
}
