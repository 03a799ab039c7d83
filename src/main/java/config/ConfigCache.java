/*
 * Holds a context and a name, while the static instances map is shared by every ConfigCache
 * object.
 */
package config;

import android.content.Context;

import java.util.HashMap;

public final class ConfigCache {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String name;

    public ConfigCache(Context context, String str) {
        this.context = context;
        this.name = str;
    }
}
