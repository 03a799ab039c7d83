// Stands in for AppLovin's black-view detector and its callback (a_2).
package com.applovin.impl.sdk;

public final class j_2 {
    public interface a_2 { void onBlackViewDetected(android.view.View view); }
}
