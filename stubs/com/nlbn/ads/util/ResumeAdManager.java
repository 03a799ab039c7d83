// Stand-in for the ad library's app-open-on-resume manager under the name ResumeAdManager: the same thing as b_2.
package com.nlbn.ads.util;

public final class ResumeAdManager {

    private static final ResumeAdManager INSTANCE = new ResumeAdManager();

    private ResumeAdManager() {
    }

    public static ResumeAdManager getInstance() {
        return INSTANCE;
    }

    public void disableResumeFor(Class<?> activityClass) {
        b_2.f().b(activityClass);
    }
}
