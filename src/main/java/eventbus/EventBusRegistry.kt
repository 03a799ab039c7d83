/*
 * Registers and unregisters subscriber objects on the single shared bus held in eventBus.
 * Registering first checks, by reflection, that when running on Android the Android library is
 * present. It then takes the subscriber class's @Subscribe methods from a per-class cache, or
 * finds them by walking the class and its superclasses with a pooled find state, and passes each
 * method to the bus while holding the bus lock. Unregistering takes the same lock and removes
 * every subscription held by the given object under each event type recorded for it. register and
 * unregister simply forward to these two methods.
 */
package eventbus

import org.greenrobot.eventbus.android.AndroidComponentsImpl
import si.c_2
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberMethod
import si.n_2
import si.o_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Level

object EventBusRegistry {

    @JvmField
    val eventBus: c_2 = c_2.b()

    /**
     * Registers a subscriber, looking up its @Subscribe methods by reflection when they are not cached yet.
     *
     * @param subscriber The object to register.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun registerSubscriber(subscriber: Any) {
        // Android is detected on each call by invoking Looper.getMainLooper through reflection; a
        // non-null main looper means Android, and any of the four caught exceptions counts as not
        // Android.
        val onAndroid = try {
            Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoSuchMethodException) {
            false
        } catch (e: IllegalAccessException) {
            false
        } catch (e: InvocationTargetException) {
            false
        }
        // On Android without the Android library this throws before any method lookup, so nothing
        // gets registered.
        if (onAndroid) {
            var hasAndroidComponents = false
            try {
                // Touching the class checks that the Android library is present
                Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl")
                hasAndroidComponents = true
            } catch (e: ClassNotFoundException) {
            }
            if (!hasAndroidComponents) {
                throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
            }
        }
        val subscriberClass: Class<*> = subscriber.javaClass
        val methodCache = n_2.a
        // The cache is keyed by the concrete class, so a hit skips all of the reflection below.
        var subscriberMethods = methodCache[subscriberClass] as List<SubscriberMethod>?
        if (subscriberMethods == null) {
            // Take a find state from the pool, or create one when the pool is empty
            var findState: n_2.a_2? = null
            // Only the first non-empty of the 4 pool slots is taken, and that slot is cleared
            // under the lock, so two threads never share one find state.
            synchronized(n_2.b) {
                for (index in 0 until 4) {
                    val pool = n_2.b
                    val pooled = pool[index]
                    if (pooled != null) {
                        pool[index] = null
                        findState = pooled
                        break
                    }
                }
            }
            val state = findState ?: n_2.a_2()
            state.e = subscriberClass
            state.f = false
            // Walks from the subscriber class up through its superclasses until state.e becomes
            // null.
            while (true) {
                val clazz = state.e ?: break
                // declaredMethods also lists non-public methods; if it throws, the public methods
                // (inherited ones included) are used instead, and f is set so the walk ends after
                // this class.
                val declaredMethods: Array<Method> = try {
                    clazz.declaredMethods
                } catch (throwable: Throwable) {
                    val methods = try {
                        state.e.methods
                    } catch (error: LinkageError) {
                        throw EventBusException("Could not inspect methods of " + state.e.name + ". Please make this class visible to EventBus annotation processor to avoid reflection.", error)
                    }
                    state.f = true
                    methods
                }
                for (method in declaredMethods) {
                    val modifiers = method.modifiers
                    // Public, and neither static, bridge, abstract nor synthetic
                    if ((modifiers and 1) != 0 && (modifiers and 0x1448) == 0) {
                        val parameterTypes = method.parameterTypes
                        // Only methods with exactly one parameter and the Subscribe annotation qualify;
                        // that parameter is the event type.
                        if (parameterTypes.size == 1) {
                            val annotation = method.getAnnotation(Subscribe::class.java)
                            if (annotation != null) {
                                val eventType = parameterTypes[0]
                                // state.b maps each event type to a Method or to state itself.
                                // When it already held a Method, that earlier method is also
                                // checked by state.a and the entry is replaced by state. The new
                                // method is kept only if state.a accepts it.
                                val anyMethodByEventType = state.b
                                val existing = anyMethodByEventType.put(eventType, method)
                                val checkAdd: Boolean
                                if (existing == null) {
                                    checkAdd = true
                                } else {
                                    if (existing is Method) {
                                        if (!state.a(existing, eventType)) {
                                            throw IllegalStateException()
                                        }
                                        anyMethodByEventType.put(eventType, state)
                                    }
                                    checkAdd = state.a(method, eventType)
                                }
                                if (checkAdd) {
                                    val threadMode = annotation.threadMode
                                    state.a.add(SubscriberMethod(method, eventType, threadMode, annotation.priority, annotation.sticky))
                                }
                            }
                        }
                    }
                }
                // Superclasses are skipped after the fallback because methods already returned
                // inherited public methods. Otherwise the walk stops at platform classes; for
                // example, a subscriber extending android.app.Activity stops once state.e is
                // Activity.
                if (state.f) {
                    state.e = null
                } else {
                    state.e = state.e.superclass
                    val name = state.e.name
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        state.e = null
                    }
                }
            }
            // The result is copied before the state is cleared, so reusing the pooled state cannot
            // change it.
            val foundMethods = ArrayList<SubscriberMethod>(state.a)
            subscriberMethods = foundMethods
            // Every field is reset, so a pooled state carries nothing into the next lookup.
            state.a.clear()
            state.b.clear()
            state.c.clear()
            state.d.setLength(0)
            state.e = null
            state.f = false
            // Give the find state back to the pool
            synchronized(n_2.b) {
                for (index in 0 until 4) {
                    val pool = n_2.b
                    if (pool[index] == null) {
                        pool[index] = state
                        break
                    }
                }
            }
            // An empty result throws and is not cached, so each later attempt for this class
            // repeats the reflection.
            if (foundMethods.isEmpty()) {
                throw EventBusException("Subscriber $subscriberClass and its super classes have no public methods with the @Subscribe annotation")
            }
            methodCache.put(subscriberClass, subscriberMethods)
        }
        // Each method is handed with the subscriber to eventBus.j while holding the eventBus lock,
        // the same lock that unregisterSubscriber takes.
        synchronized(eventBus) {
            for (subscriberMethod in subscriberMethods) {
                eventBus.j(subscriber, subscriberMethod)
            }
        }
    }

    /**
     * Unregisters a subscriber.
     *
     * @param subscriber The object to unregister.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun unregisterSubscriber(subscriber: Any) {
        synchronized(eventBus) {
            // b_5 maps each subscriber to the event types recorded for it, and a maps each event
            // type to its subscription list.
            val subscribedEventTypes = eventBus.b_5[subscriber] as List<Class<*>>?
            if (subscribedEventTypes != null) {
                for (eventType in subscribedEventTypes) {
                    val eventTypeSubscriptions = eventBus.a[eventType] as MutableList<o_2>?
                    if (eventTypeSubscriptions != null) {
                        var size = eventTypeSubscriptions.size
                        var i = 0
                        while (i < size) {
                            val subscription = eventTypeSubscriptions[i]
                            // Subscriptions are matched by identity, not equals, so an equal but
                            // distinct subscriber is not removed.
                            if (subscription.a === subscriber) {
                                // c is cleared before the subscription leaves the list, so holders
                                // of that subscription object can see that it is no longer active.
                                subscription.c = false
                                eventTypeSubscriptions.removeAt(i)
                                // After a removal the next element shifts into slot i, so i and
                                // size step back. For example, with [A, B, A] and subscriber A,
                                // index 0 is checked again and finds B.
                                i--
                                size--
                            }
                            i++
                        }
                    }
                }
                eventBus.b_5.remove(subscriber)
            } else {
                // Unknown or already unregistered subscribers only log a warning; no exception is
                // thrown.
                eventBus.p.c(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.javaClass.toString())
            }
        }
    }

    /** The name the screens call: registers on the app's default EventBus. */
    @JvmStatic
    fun register(subscriber: Any) = registerSubscriber(subscriber)

    /** The name the screens call: unregisters from the app's default EventBus. */
    @JvmStatic
    fun unregister(subscriber: Any) = unregisterSubscriber(subscriber)
}
