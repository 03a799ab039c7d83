// Stands in for two R8-merged helpers named bi.f0_2: ads-adservices-java's CoroutineAdapter (g = Deferred.asListenableFuture) and the ad library's paid-event reporter (d, hands on to ads.AdRevenueReporter).
package bi

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object f0_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> g(deferred: Deferred<T>): ListenableFuture<T> {
        val future = object : CompletableFuture<T>(), ListenableFuture<T> {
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

    @JvmStatic
    fun d(context: android.content.Context, adValue: com.google.android.gms.ads.AdValue, adUnitId: String, adType: Int) {
        ads.AdRevenueReporter.reportPaidEvent(context, adValue, adUnitId, adType)
    }
}
