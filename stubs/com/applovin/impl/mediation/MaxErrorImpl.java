// Stands in for AppLovin's MaxErrorImpl (type only).
package com.applovin.impl.mediation;

public class MaxErrorImpl {}
