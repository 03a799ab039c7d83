// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: no fetch; fetch-and-activate activates the local defaults read from res/xml/remote_config_defaults.xml.
package xb;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zendevel.walking.weightloss.pedometer.steptracker.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Reading the defaults resource needs a Context: the application calls {@link #init(Context)}
 * once (MyApplication.onCreate). Values are strings as in the defaults file; a key is looked up
 * in the activated values, then in the defaults, else false / 0.
 */
public final class e_2 {

    private static final String TAG = "RemoteConfig";
    private static final e_2 INSTANCE = new e_2();
    private static Context appContext;

    /** Executor for work on this instance: runs the work at once on the calling thread. */
    public final Executor c = Runnable::run;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private e_2() {
    }

    /** Keeps the application context, which setting the defaults needs. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** getInstance */
    public static e_2 c() {
        return INSTANCE;
    }

    /** setConfigSettingsAsync: nothing is fetched, so the settings change nothing. */
    public Task<Void> e(j_2 settings) {
        return Tasks.forResult(null);
    }

    /** setDefaultsAsync(R.xml.remote_config_defaults): reads the defaults resource. */
    public Task<Void> g() {
        Context context = appContext;
        if (context == null) {
            Log.w(TAG, "xb.e_2.init(context) was not called; no defaults set");
            return Tasks.forResult(null);
        }
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(R.xml.remote_config_defaults);
        try {
            String tag = null;
            String key = null;
            String value = "";
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = "";
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not read the remote config defaults", e);
        } finally {
            parser.close();
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /**
     * fetchAndActivate: nothing is fetched; the defaults become the activated values and the
     * task succeeds with true (its result is a Boolean).
     */
    public synchronized Task<Object> a() {
        activated.clear();
        activated.putAll(defaults);
        // Always gives TRUE, even on a second call with nothing new. Remote Config's
        // fetchAndActivate gives false when the fetched values are already active.
        return Tasks.forResult(Boolean.TRUE);
    }

    /** getBoolean: "1", "true", "t", "yes", "y", "on" (any case) are true; all else false. */
    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** getLong: the value as a whole number; 0 when missing or not a number. */
    public long getNumber(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException notLong) {
            try {
                // Remote Config's getLong gives 0 for a decimal. This falls back to a double and
                // cuts toward zero: "2.9" gives 2 and "-2.9" gives -2.
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException notNumber) {
                return 0L;
            }
        }
    }

    private synchronized String value(String key) {
        String value = activated.get(key);
        // An activated value that fails to parse is still used, whereas Remote Config's getters go
        // on to the default.
        return value != null ? value : defaults.get(key);
    }
}
