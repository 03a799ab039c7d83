/*
 * Packages a deferred call with three untyped arguments so it can be handed to anything that
 * accepts a Runnable. run() picks a branch from the selector given at construction, casts the
 * three stored fields to that branch's types and calls the matching static target. A mismatched
 * selector and argument set only fails when run() executes, with a ClassCastException. Branch 4
 * does its work inline: it fetches gatekeeper data, stores it when it is non-empty, then calls the
 * follow-up and clears the flag.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.widget.ImageView

import com.vungle.ads.internal.load.`d_2$a`

import org.json.JSONObject

import request.LoadRequest

/** Runs one of several deferred three-argument calls, chosen by [a_5]. */
class c0_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a_5: Int
) : Runnable {
    override fun run() {
        // Any selector other than 0 to 4 reaches the else branch, so an unexpected value runs the
        // last call instead of being ignored.
        when (a_5) {
            0 -> {
                g_2.a_2.h(
                    b as g_2.a_2,
                    c as com.applovin.exoplayer2.v_2,
                    d as com.applovin.exoplayer2.c.h_2
                )
            }
            1 -> {
                com.applovin.exoplayer2.h.q_2.a_2.c(
                    b as com.applovin.exoplayer2.h.q_2.a_2,
                    c as com.applovin.exoplayer2.h.q_2,
                    d as com.applovin.exoplayer2.h.m_2
                )
            }
            2 -> {
                com.applovin.impl.sdk.f_2.b(b as com.applovin.impl.sdk.f_2.a_2, c as String, d as String)
            }
            3 -> {
                com.applovin.impl.sdk.utils.l_2.c(b as String, c as com.applovin.impl.sdk.n_2, d as ImageView)
            }
            4 -> {
                val applicationId = b as String
                val context = c as Context
                val gateKeepersKey = d as String
                val gateKeepers: JSONObject = com.facebook.internal.n_2.a()
                // An empty result leaves both the stored preferences copy and the timestamp
                // untouched, so an empty fetch does not overwrite earlier data.
                if (gateKeepers.length() != 0) {
                    com.facebook.internal.n_2.d(applicationId, gateKeepers)
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE).edit()
                        .putString(gateKeepersKey, gateKeepers.toString()).apply()
                    com.facebook.internal.n_2.e = System.currentTimeMillis()
                }
                // These two steps run whether or not the fetch returned anything, so the flag is
                // cleared after an empty fetch as well.
                com.facebook.internal.n_2.e()
                com.facebook.internal.n_2.b.set(false)
            }
            else -> {
                `d_2$a`.a(
                    b as com.vungle.ads.internal.network.e_2,
                    c as LoadRequest,
                    d as com.vungle.ads.internal.load.d_2
                )
            }
        }
    }
}
