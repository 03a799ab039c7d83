// Stands in for AppLovin's MaxDebuggerAdUnitWaterfallsListActivity (type only).
package com.applovin.mediation;

public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {}
