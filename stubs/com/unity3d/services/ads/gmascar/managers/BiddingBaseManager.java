// Stands in for Unity Ads' BiddingBaseManager: its token-ready step does nothing here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {}
}
