// Stands in for AppLovin's MaxDebuggerWaterfallKeywordsActivity (type only).
package com.applovin.mediation;

public class MaxDebuggerWaterfallKeywordsActivity extends android.app.Activity {}
