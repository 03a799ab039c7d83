// Stands in for AppLovin's ActivityLifecycle helper and its on-created callback (a_2).
package com.applovin.impl.sdk.utils;

public final class b_2 {
    public interface a_2 { void onActivityCreated(android.app.Activity activity); }
}
