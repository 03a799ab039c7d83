// Stands in for AppLovin's full-screen ad object (R8 name impl.sdk.ad.e_2): type only.
package com.applovin.impl.sdk.ad;

public class e_2 {}
