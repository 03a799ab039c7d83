/*
 * Wraps class lookup, method lookup and method invocation so callers get null instead of an
 * exception. Every method first returns null when CrashShieldTracker reports this object as
 * tracked. Otherwise the expected reflection failure maps quietly to null, and any other Throwable
 * is passed to recordCrash before null is returned.
 */
package reflect

import crash.shield.CrashShieldTracker
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {

    const val DEFAULT_VALUE = 0

    @JvmStatic
    fun findClass(className: String): Class<*>? {
        if(CrashShieldTracker.isTracked(ReflectionUtils::class.java)){
            return null
        }
        try {
            return try {
                // Class.forName also initializes the class, so an error from a static initializer
                // reaches the outer catch and is recorded.
                Class.forName(className)
            } catch (ex: ClassNotFoundException) {
                null
            }
        }catch (t: Throwable){
            CrashShieldTracker.recordCrash(ReflectionUtils::class.java,t)
        }
        return null
    }

    @JvmStatic
    fun findDeclaredMethod(
        clazz: Class<*>, methodName: String,
        vararg parameterTypes: Class<*>?
    ): Method? {
        if(CrashShieldTracker.isTracked(ReflectionUtils::class.java)){
            return null
        }
        try {
            return try {
                // getDeclaredMethod sees only methods declared on clazz itself, of any visibility.
                // getMethod below also finds inherited public ones.
                clazz.getDeclaredMethod(methodName, *parameterTypes)
            } catch (ex: NoSuchMethodException) {
                null
            }
        }catch (t: Throwable){
            CrashShieldTracker.recordCrash(ReflectionUtils::class.java,t)
        }
        return null
    }

    @JvmStatic
    fun findPublicMethod(
        clazz: Class<*>, methodName: String,
        vararg parameterTypes: Class<*>?
    ): Method? {
        if(CrashShieldTracker.isTracked(ReflectionUtils::class.java)){
            return null
        }
        try {
            return try {
                clazz.getMethod(methodName, *parameterTypes)
            } catch (ex: NoSuchMethodException) {
                null
            }
        }catch (t: Throwable){
            CrashShieldTracker.recordCrash(ReflectionUtils::class.java,t)
        }
        return null
    }

    @JvmStatic
    fun invokeMethod(
        clazz: Class<*>,
        method: Method,
        obj: Any?, vararg args: Any?
    ): Any? {
        if(CrashShieldTracker.isTracked(ReflectionUtils::class.java)){
            return null
        }
        try {
            // A non-null obj that is not a clazz instance makes cast throw, which gets recorded. A
            // null obj passes through for static methods. A void method also returns null.
            val objToUse = obj?.let { clazz.cast(it) }
            try {
                return method.invoke(objToUse, *args)
            } catch (ex: IllegalAccessException) {
                return null
            } catch (ex: InvocationTargetException) {
                return null
            }
        }catch (t: Throwable){
            CrashShieldTracker.recordCrash(ReflectionUtils::class.java,t)
        }
        return null
    }
}
