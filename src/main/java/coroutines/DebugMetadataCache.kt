/*
 * Holds one optional MethodCache of reflected stack, stack-trace-element and label methods; EMPTY
 * has all three null.
 */
package coroutines

import java.lang.reflect.Method

private object DebugMetadataCache {

    private var cache: MethodCache? = null

    private val EMPTY =
        MethodCache(null, null, null)


    class MethodCache(
        val stack: Method?,
        val stackTraceElement: Method?,
        val label: Method?
    )
}
