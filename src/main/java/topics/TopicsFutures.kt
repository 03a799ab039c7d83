/*
 * Runs a topics request on a coroutine and returns it as a Guava ListenableFuture; Api33Impl holds
 * the manager and needs the ADSERVICES topics permission.
 */
package topics

import androidx.annotation.RequiresPermission

import b3.b_2
import b3.d_2
import b3.g_2

import bi.f0_2
import kotlinx.coroutines.CoroutineScope

import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsFutures {
    class Api33Impl(mTopicsManager: g_2) : TopicsFutures() {
        val topicsManager: d_2 = mTopicsManager

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
        fun getTopicsAsync(request: b3.a_2): ListenableFuture<b_2> {
            // async on Dispatchers.Main is scheduled at once; f0_2.g turns the Deferred into the
            // returned future.
            return f0_2.g(CoroutineScope(Dispatchers.Main).async {
                topicsManager.a(
                    request
                )
            })
        }
    }
}
