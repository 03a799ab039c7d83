// Stands in for AppLovin's AdViewControllerImpl (type only).
package com.applovin.impl.adview;

public class n_2 {}
