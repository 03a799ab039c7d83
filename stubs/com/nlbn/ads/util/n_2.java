// Stand-in for the ad library's "show the splash ad on resume" runnable: there is no splash ad, so it does nothing.
package com.nlbn.ads.util;

import android.app.Activity;

import androidx.compose.ui.platform.d0_2;

public final class n_2 implements Runnable {

    /** The ad manager, the splash activity and the splash's listener (SplashPresenter). */
    public n_2(d0_2 adManager, Activity activity, Object listener) {
    }

    @Override
    public void run() {
    }
}
