// Stand-in for an R8-outlined helper of AdConfigListener: stores one ad flag in the preferences and returns the remote flag for the next key.
package android.support.v4.media;

import android.content.SharedPreferences;

public final class a_2 {

    private a_2() {
    }

    public static boolean l(SharedPreferences prefs, String key, boolean value, String nextRemoteKey) {
        prefs.edit().putBoolean(key, value).apply();
        return com.nlbn.ads.util.e_2.a(nextRemoteKey);
    }
}
