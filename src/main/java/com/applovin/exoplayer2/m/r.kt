/*
 * Defers one of several actions to whenever it is run, keeping three untyped arguments and an
 * index that picks the action. Indexes 0, 1, 2 and any value above 3 cast the arguments and pass
 * them to static methods elsewhere. Index 3 sends an install event for an application id and then
 * stores a timestamp in shared preferences, so later runs skip it. The casts are only checked when
 * run() executes, so arguments that don't match the index fail on the thread that runs it.
 */
package com.applovin.exoplayer2.m

import android.app.Activity
import android.content.Context
import com.applovin.exoplayer2.v_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.vungle.ads.internal.load.d_2
import com.vungle.ads.internal.load.`d_2$a`
import adload.LoadFailureInfo
import crash.CrashGuard as CrashShieldTracker
import events.EmptyEventList
import ondevice.OnDevicePingManager
import ondevice.RemoteEventSender

class r(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a_5: Int,
) : Runnable {
    // Runs the action selected by the index this runnable was built with.
    override fun run() {
        when (a_5) {
            // Nullable casts let null arguments through to the callee; only a value of the wrong
            // type fails here.
            0 -> n_2.a_2.i(b as n_2.a_2?, c as v_2?, d as com.applovin.exoplayer2.c.h_2?)
            1 -> MaxAdViewImpl.k(
                b as MaxAdViewImpl?,
                c as com.applovin.impl.mediation.ads.a_2.a_3?,
                d as com.applovin.impl.mediation.d_2.a_2?,
            )
            2 -> com.applovin.impl.privacy.a.i.c(
                b as com.applovin.impl.privacy.a.i?,
                c as com.applovin.impl.privacy.a.e_2?,
                d as Activity?,
            )
            3 -> {
                // These casts are non-null, so a null argument for index 3 fails before any
                // preferences are read.
                val context = b as Context
                val preferencesName = c as String
                val applicationId = d as String
                // The whole ping is skipped while the guard reports OnDevicePingManager as
                // blocked, and any Throwable from the block is handed to handleThrowable instead
                // of escaping run().
                if (!CrashShieldTracker.isBlocked(OnDevicePingManager::class.java)) {
                    try {
                        val preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                        // The key is the fixed prefix plus the id, so an id of 42 gives
                        // "pingForOnDevice42", and each id has its own entry.
                        val pingKey = "pingForOnDevice$applicationId"
                        // The install event is sent only once per application id.
                        if (preferences.getLong(pingKey, 0L) == 0L) {
                            // The send has its own guard and catch, so a failed or blocked send
                            // still falls through to the timestamp write below, and the event is
                            // not retried on a later run.
                            if (!CrashShieldTracker.isBlocked(RemoteEventSender::class.java)) {
                                try {
                                    RemoteEventSender.sendEvents(
                                        RemoteEventSender.EventType.MOBILE_APP_INSTALL,
                                        applicationId,
                                        EmptyEventList,
                                    )
                                } catch (e: Throwable) {
                                    CrashShieldTracker.handleThrowable(RemoteEventSender::class.java, e)
                                }
                            }
                            val editor = preferences.edit()
                            // Any nonzero value marks the id as done, because the check above
                            // treats only the default 0 as "not sent".
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (e: Throwable) {
                        CrashShieldTracker.handleThrowable(OnDevicePingManager::class.java, e)
                    }
                }
            }
            else -> `d_2$a`.b(b as d_2, c as Throwable, d as LoadFailureInfo)
        }
    }
}
