// Stands in for ironSource's LevelPlayNativeAd: its listener (c).
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public Listener c;
    public interface Listener { void onAdClicked(LevelPlayNativeAd ad, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info); }
}
