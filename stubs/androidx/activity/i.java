// Stand-in for an R8-outlined helper from Firebase Remote Config's Personalization: a new thread-safe map.
package androidx.activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class i {

    private i() {
    }

    public static <K, V> Map<K, V> d() {
        return Collections.synchronizedMap(new HashMap<K, V>());
    }
}
