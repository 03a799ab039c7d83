// Stand-in for the ad library's app-open-on-resume manager under the name AdActivityTracker: the same thing as b_2.
package com.nlbn.ads.util;

public final class AdActivityTracker {

    private static final AdActivityTracker INSTANCE = new AdActivityTracker();

    private AdActivityTracker() {
    }

    public static AdActivityTracker get() {
        return INSTANCE;
    }

    public void disableFor(Class<?> activityClass) {
        b_2.f().b(activityClass);
    }

    public void enableFor(Class<?> activityClass) {
        b_2.f().d(activityClass);
    }
}
