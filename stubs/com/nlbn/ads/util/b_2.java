// Stand-in for the ad library's (nlbn) app-open-on-resume manager: there is no app-open ad, so switching it per activity does nothing.
package com.nlbn.ads.util;

public final class b_2 {

    private static b_2 instance;

    private b_2() {
    }

    public static synchronized b_2 f() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** No app-open ad on resume of this activity. */
    public void b(Class<?> activityClass) {
    }

    /** App-open ad on resume of this activity again. */
    public void d(Class<?> activityClass) {
    }
}
