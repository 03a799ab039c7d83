// Stands in for greenrobot EventBus's SubscriberMethodFinder (R8 name si.n_2): a = the real METHOD_CACHE, b = the FindState pool (4), a_2 = FindState.
package si;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.SubscriberMethod;

public final class n_2 {
    public static final Map<Class<?>, List<SubscriberMethod>> a = methodCache();
    /**
     * This pool is its own and starts empty; it is not the finder's FIND_STATE_POOL. Only a is the
     * real METHOD_CACHE.
     */
    public static final a_2[] b = new a_2[4];

    @SuppressWarnings("unchecked")
    private static Map<Class<?>, List<SubscriberMethod>> methodCache() {
        try {
            Field f = Class.forName("org.greenrobot.eventbus.SubscriberMethodFinder").getDeclaredField("METHOD_CACHE");
            f.setAccessible(true);
            return (Map<Class<?>, List<SubscriberMethod>>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FindState: a = subscriberMethods, b = anyMethodByEventType, c = subscriberClassByMethodKey, d = methodKeyBuilder, e = clazz, f = skipSuperClasses. */
    public static final class a_2 {
        public final List<SubscriberMethod> a = new ArrayList<>();
        public final Map<Class<?>, Object> b = new HashMap<>();
        public final Map<String, Class<?>> c = new HashMap<>();
        public final StringBuilder d = new StringBuilder(128);
        public Class<?> e;
        public boolean f;

        /** checkAddWithMethodSignature: true unless a subclass already declared this method for the event type. */
        public boolean a(Method method, Class<?> eventType) {
            d.setLength(0);
            d.append(method.getName());
            d.append('>').append(eventType.getName());
            String methodKey = d.toString();
            Class<?> methodClass = method.getDeclaringClass();
            Class<?> methodClassOld = c.put(methodKey, methodClass);
            if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
                return true;
            }
            c.put(methodKey, methodClassOld);
            return false;
        }
    }
}
