// Stands in for the ad library's paid-event reporter under its R8 name (bi.f0_2): hands on to ads.AdRevenueReporter.
package bi;

public final class f0_2 {
    public static void d(android.content.Context context, com.google.android.gms.ads.AdValue adValue, String adUnitId, int adType) {
        ads.AdRevenueReporter.reportPaidEvent(context, adValue, adUnitId, adType);
    }
}
