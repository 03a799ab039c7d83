// Stands in for ads-adservices-java's CoroutineAdapter (R8 name bi.f0_2): g = Deferred.asListenableFuture.
package bi

import ha.c_2
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object f0_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> g(deferred: Deferred<T>): c_2<T> {
        val future = object : CompletableFuture<T>(), c_2<T> {
            override fun addListener(listener: Runnable, executor: Executor) {
                whenComplete { _, _ -> executor.execute(listener) }
            }

            override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
                deferred.cancel()
                return super.cancel(mayInterruptIfRunning)
            }
        }
        deferred.invokeOnCompletion { error ->
            if (error == null) future.complete(deferred.getCompleted()) else future.completeExceptionally(error)
        }
        return future
    }
}
