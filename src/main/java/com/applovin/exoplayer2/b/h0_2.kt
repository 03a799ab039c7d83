/*
 * Defers one of several two-argument calls behind a Runnable. run() picks a branch by the
 * selector, casts the fields and forwards them, and some branches do short inline work. That work
 * includes logging an event through a logger built on the application context, signalling success,
 * passing an event to a handler held as a map key, nesting and attaching test-suite views, and
 * delivering a serializable value.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.os.Bundle

import com.applovin.impl.sdk.ae_2
import com.facebook.appevents.o_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.vungle.ads.`n_2$a`
import com.vungle.ads.n_2
import com.vungle.ads.x0_2

import crash.CrashGuard

import eventbus.Event
import eventbus.EventHandler

import events.EventLogDispatcher

import java.io.Serializable

import receiver.ValueReceiver

import sdk.SdkContext

/** Runs one of several deferred two-argument calls, chosen by [a_5]. */
class h0_2(
    @JvmField val a_5: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        // Selectors outside 0 to 10 fall through to the else branch, which delivers the value to a
        // receiver.
        when (a_5) {
            0 -> {
                g_2.a_2.i(b as g_2.a_2, c as com.applovin.exoplayer2.c.e_2)
            }
            1 -> {
                com.applovin.exoplayer2.d.g_2.a_2.d(
                    b as com.applovin.exoplayer2.d.g_2.a_2,
                    c as com.applovin.exoplayer2.d.g_2
                )
            }
            2 -> {
                com.applovin.exoplayer2.m.n_2.a_2.b(b as com.applovin.exoplayer2.m.n_2.a_2, c as String)
            }
            3 -> {
                com.applovin.impl.adview.activity.b.a_2.e(b as com.applovin.impl.adview.activity.b.a_2, c as String)
            }
            4 -> {
                ae_2.d(b as ae_2, c as String)
            }
            5 -> {
                com.applovin.impl.sdk.n_2.c(b as com.applovin.impl.sdk.n_2, c as String)
            }
            6 -> {
                val eventName = b as String
                val parameters = c as Bundle
                // When the dispatcher class is blocked, the event is dropped; otherwise any
                // throwable from building the logger or logging is caught and given to the guard.
                if (!CrashGuard.isBlocked(EventLogDispatcher::class.java)) {
                    try {
                        val context: Context = SdkContext.getApplicationContext()
                        // A new logger is created for each event, and the bundle is passed before
                        // the name, the reverse of the field order.
                        o_2(context, null).d(parameters, eventName)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(EventLogDispatcher::class.java, e)
                    }
                }
            }
            7 -> {
                val callback = b as com.facebook.internal.p.b_2
                // Only the first field is used; the second is ignored.
                callback.onSuccess()
            }
            8 -> {
                // The handler is the entry's key, not its value; the value is not read.
                val entry = b as Map.Entry<*, *>
                val event = c as Event
                (entry.key as EventHandler).handle(event)
            }
            9 -> {
                val suite = b as com.ironsource.mediationsdk.testSuite.a_2
                val activity = c as TestSuiteActivity
                // The second view is nested in the first before the first is placed in the
                // activity container; the ?. call skips the nesting when the first view is null.
                suite.c?.addView(suite.d)
                activity.getContainer().addView(suite.c)
            }
            10 -> {
                `n_2$a`.a(b as n_2, c as x0_2)
            }
            else -> {
                ValueReceiver.deliver(b as ValueReceiver, c as Serializable)
            }
        }
    }
}
