// Stands in for AppLovin's MaxDebuggerAdUnitDetailActivity (type only).
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {}
