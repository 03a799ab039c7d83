// Stands in for greenrobot EventBus's package-private Subscription (R8 name si.o_2): a = subscriber, c = active, read and written on the real subscription.
package si;

import java.lang.reflect.Field;

/**
 * Unlike Subscription, equals and hashCode are Object's, so two wrappers of one subscription are
 * not equal.
 */
public final class o_2 {
    private final Object subscription;
    public final Object a;

    o_2(Object subscription) {
        this.subscription = subscription;
        this.a = read("subscriber");
    }

    private Field field(String name) throws NoSuchFieldException {
        Field f = subscription.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object read(String name) {
        try {
            return field(name).get(subscription);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getC() {
        return (Boolean) read("active");
    }

    public void setC(boolean active) {
        try {
            field("active").setBoolean(subscription, active);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
