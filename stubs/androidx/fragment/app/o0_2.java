// Stand-in for an R8-outlined helper of AdConfigListener: stores one boolean in the preferences.
package androidx.fragment.app;

import android.content.SharedPreferences;

public final class o0_2 {

    private o0_2() {
    }

    public static void e(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
