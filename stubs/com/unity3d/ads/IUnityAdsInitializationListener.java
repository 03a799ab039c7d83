// Stands in for Unity Ads IUnityAdsInitializationListener.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener { void onInitializationComplete(); }
