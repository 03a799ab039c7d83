// Stands in for Guava's ListenableFuture (R8 name ha.c_2): a Future with completion listeners.
package ha

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface c_2<V> : Future<V> {
    fun addListener(listener: Runnable, executor: Executor)
}
