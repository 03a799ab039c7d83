/*
 * Casts its single target per callback: a transfer space for clamped decoding, a function for
 * success results, a remote-config client for loading caches, and other targets passed on to
 * library helpers. The String continuation reads a messaging registration Bundle and turns every
 * failure shape into an IOException.
 */
package app.listeners

import android.os.Bundle
import android.util.Log
import android.view.View
import com.applovin.exoplayer2.a.e0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.RemoteConfigClient
import java.io.IOException

class TaskCallback(private val target: Any) : DoubleTransform,
    com.applovin.exoplayer2.l.p.a_2<Any?>, com.applovin.impl.sdk.j_2.a_2,
    Continuation<Any?, String>, SuccessContinuation<Void, Any?>, OnSuccessListener<Any?> {
    override fun transform(x: Double): Double {
        val space = target as TransferSpace
        // Clamps before decoding, the reverse of the encode path, which clamps after; with min 0
        // and max 1, an input of 1.7 is decoded as 1.0.
        return space.decode.transform(x.coerceIn(space.min, space.max))
    }

    override fun then(task: Task<Any?>): String {
        // getResult rethrows an IOException that failed the task, and a null bundle is reported as
        // SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java) as Bundle? ?: throw IOException(
            "SERVICE_NOT_AVAILABLE"
        )
        // The unregistered value is returned in place of a missing registration id. When both are
        // absent, error RST maps to INSTANCE_ID_RESET, any other error text becomes the exception
        // message, and no error at all is logged and reported as SERVICE_NOT_AVAILABLE.
        var token = result.getString("registration_id")
        if (token == null) {
            token = result.getString("unregistered")
            if (token == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w(
                    "FirebaseMessaging",
                    "Unexpected response: $result", Throwable()
                )
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.c0(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }

    override fun onBlackViewDetected(view: View) {
        com.applovin.impl.adview.activity.b.a_2.h(target as com.applovin.impl.adview.activity.b.a_2, view)
    }

    override fun onSuccess(result: Any?) {
        (target as Function1<Any?, *>).invoke(result)
    }

    @Throws(Exception::class)
    override fun then(result: Void?): Task<Any?> {
        val remoteConfig = target as RemoteConfigClient
        val fetchedTask = remoteConfig.fetchedCache.load()
        val activatedTask = remoteConfig.activatedCache.load()
        // whenAllComplete finishes once both loads finish, whether they succeed or fail, so the
        // continuation on the client's executor receives both tasks whatever their outcome.
        val allComplete: Task<List<Task<*>>> = Tasks.whenAllComplete(fetchedTask, activatedTask)
        val continuation = e0_2(remoteConfig, fetchedTask, activatedTask)
        return allComplete.continueWithTask<Any?>(remoteConfig.executor, continuation)
    }
}
