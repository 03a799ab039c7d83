/*
 * Dispatches one deferred call by kind over three untyped arguments, and most kinds just forward
 * them to a static method. Kind 4 calls a Callable, chains a continuation onto the Task it
 * returns, and routes any exception into a TaskCompletionSource. Kind 6 hands a key and a
 * ConfigSnapshot to a BiConsumer.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.webkit.ValueCallback
import com.appsflyer.internal.AFa1cSDK
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.unity3d.services.core.webview.WebView
import snapshot.ConfigSnapshot
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class WebCallbackTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                this.first as SqlQueryProgram
                this.second as String
                this.third as List<*>
                throw NullPointerException()
            }

            // Kinds 1, 2, 3 and 5 and the fallback only forward their arguments in the given
            // order.
            1 -> com.applovin.impl.mediation.g_2.e(
                this.first as com.applovin.impl.mediation.g_2,
                this.second as Runnable,
                this.third as com.applovin.impl.mediation.b.a_2
            )
            2 -> com.applovin.impl.sdk.b.b_2.e(
                this.first as com.applovin.impl.sdk.b.b_2,
                this.second as com.applovin.impl.sdk.ad.e_2,
                this.third as Runnable
            )
            3 -> AFa1cSDK.e(this.first as AFa1cSDK, this.second as Context, this.third as Intent)
            4 -> {
                val callable = this.first as Callable<*>
                val executor = this.second as Executor
                val source = this.third as TaskCompletionSource<Any?>
                // The call's result must be a Task. If the call, the cast or continueWith throws
                // an Exception, the source is failed with it instead of run throwing.
                try {
                    (callable.call() as Task<Any?>).continueWith(executor, com.applovin.exoplayer2.a.l_2(source))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            5 -> com.google.firebase.messaging.i.b(
                this.first as com.google.firebase.messaging.i,
                this.second as Intent,
                this.third as TaskCompletionSource<*>
            )
            6 -> {
                val consumer = this.first as BiConsumer<String, ConfigSnapshot>
                val key = this.second as String
                val snapshot = this.third as ConfigSnapshot
                // The consumer runs on the thread executing this task and receives the key first
                // and the snapshot second.
                consumer.accept(key, snapshot)
            }
            else -> WebView.a(this.first as WebView, this.second as String, this.third as ValueCallback<*>)
        }
    }
}
