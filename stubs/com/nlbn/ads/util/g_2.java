// Stand-in for the ad library's (nlbn) consent helper over Google UMP: consent says ads are off, and the waiting callback runs so the app goes on.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

public final class g_2 {

    private static g_2 instance;

    /** The UMP consent information; none in this build. */
    public ConsentInformation b;

    private g_2() {
    }

    public static synchronized g_2 f(Context context) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    /** Whether ads may be requested: never. */
    public boolean c() {
        return false;
    }

    /** Consent state the splash checks before resetting consent: false. */
    public boolean d() {
        return false;
    }

    /** Consent state the splash checks before resetting consent: false. */
    public boolean e() {
        return false;
    }

    /** Gathers consent (no form here), then runs onDone on the main thread. */
    public void g(Activity activity, Runnable onDone) {
        a(b, onDone);
    }

    /** Ends the consent step: posts onDone to the main thread. */
    public void a(ConsentInformation consentInformation, Runnable onDone) {
        new Handler(Looper.getMainLooper()).post(onDone);
    }
}
