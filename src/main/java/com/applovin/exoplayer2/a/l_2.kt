/*
 * Implements several callbacks on one receiver. Most forward to a helper or to the activity. then
 * relays a task's outcome into a TaskCompletionSource, and onSuccess may start a topic sync once
 * auto init is checked.
 */
package com.applovin.exoplayer2.a

import app.music.HipHopFragment
import com.applovin.exoplayer2.l.p
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicActivity

class l_2(
    @JvmField val receiver: Any?,
) : p.a_2<Any?>,
    com.facebook.login.r.c_2,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    override fun invoke(listener: Any?) = a_2.r(receiver as b_2.a_2?, listener as b_2?)

    /**
     * A task that failed without an exception, such as a cancelled one, leaves the completion
     * source unset.
     */
    override fun then(task: Task<Any?>): Any? {
        val completionSource = receiver as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            completionSource.setResult(task.result)
        } else if (task.exception != null) {
            completionSource.setException(task.exception!!)
        }
        return null
    }

    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        val fragment = receiver as HipHopFragment
        result as androidx.activity.result.ActivityResult
        (fragment.activity as MusicActivity).onActivityResultReceived()
    }

    override fun onSuccess(result: Any?) {
        val messaging = receiver as FirebaseMessaging
        val topicsSubscriber = result as com.google.firebase.messaging.j0_2
        val autoInit = messaging.f
        // The flag is read under the holder's lock: a non-null c wins, otherwise the result of h
        // is used.
        val autoInitEnabled = synchronized(autoInit) {
            autoInit.a()
            autoInit.c ?: autoInit.`this$0`.a.h()
        }
        // f(0L) is called only when auto init is on, h.a() is non-null and g is false; reading g
        // under the subscriber's lock keeps two callers from both seeing it false at once.
        if (autoInitEnabled && topicsSubscriber.h.a() != null) {
            val syncScheduled = synchronized(topicsSubscriber) {
                topicsSubscriber.g
            }
            if (!syncScheduled) {
                topicsSubscriber.f(0L)
            }
        }
    }
}
