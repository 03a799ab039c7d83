// Stands in for greenrobot EventBus (R8 name si.c_2) as the inlined register/unregister see it: a view of the real default bus (b = getDefault, j = subscribe, a = subscriptionsByEventType, b_5 = typesBySubscriber, p = logger).
package si;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;
    public final Subscriptions a = new Subscriptions();
    public final Map<Object, List<Class<?>>> b_5;
    public final Log p = new Log();

    @SuppressWarnings("unchecked")
    private c_2(EventBus bus) {
        this.bus = bus;
        this.b_5 = (Map<Object, List<Class<?>>>) field("typesBySubscriber");
    }

    public static c_2 b() {
        return DEFAULT;
    }

    /** EventBus.subscribe (private): adds the subscription and delivers a pending sticky event. */
    public void j(Object subscriber, SubscriberMethod subscriberMethod) {
        try {
            Method subscribe = EventBus.class.getDeclaredMethod("subscribe", Object.class, SubscriberMethod.class);
            subscribe.setAccessible(true);
            subscribe.invoke(bus, subscriber, subscriberMethod);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            Field f = EventBus.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** subscriptionsByEventType: each event type's subscriptions, seen as o_2. */
    public final class Subscriptions {
        @SuppressWarnings("unchecked")
        public List<o_2> get(Class<?> eventType) {
            final List<Object> list = ((Map<Class<?>, List<Object>>) field("subscriptionsByEventType")).get(eventType);
            if (list == null) return null;
            // This is a live view of the bus's own list, so a removal changes the bus. add and set
            // throw UnsupportedOperationException, unlike the bus's CopyOnWriteArrayList. Each get
            // makes a new o_2, so two reads of one index are different objects.
            return new AbstractList<o_2>() {
                @Override public o_2 get(int index) { return new o_2(list.get(index)); }
                @Override public int size() { return list.size(); }
                @Override public o_2 remove(int index) { return new o_2(list.remove(index)); }
            };
        }
    }

    /** The bus's Logger: c = log. */
    public final class Log {
        public void c(Level level, String msg) {
            bus.getLogger().log(level, msg);
        }
    }
}
