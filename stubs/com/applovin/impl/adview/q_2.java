// Stands in for an AppLovin ad-view step (R8 name adview.q_2): does nothing here.
package com.applovin.impl.adview;

public class q_2 { public static void f(q_2 target, android.content.Context context) {} }
