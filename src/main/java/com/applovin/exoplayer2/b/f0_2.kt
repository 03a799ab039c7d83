/*
 * Holds a deferred call with two untyped arguments as a Runnable. run() chooses a branch from the
 * selector, casts the two fields and either forwards them to a static target or does the work
 * inline. The inline branches deliver completed request responses followed by batch-completion
 * callbacks, and start a purchase-details query under a crash guard that skips it while blocked.
 */
package com.applovin.exoplayer2.b

import android.graphics.Bitmap
import android.util.Pair
import android.widget.ImageView

import billing.BillingClientWrapper

import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.vungle.ads.`e0_2$c`

import crash.CrashGuard

import java.util.ArrayList

import sdk.Request
import sdk.RequestBatch
import sdk.Response

/** Runs one of several deferred two-argument calls, chosen by [a]. */
class f0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c_4: Any?
) : Runnable {
    override fun run() {
        // Any selector other than 0 to 5 runs the else branch.
        when (a) {
            0 -> {
                g_2.a_2.a(b as g_2.a_2, c_4 as Exception)
            }
            1 -> {
                com.applovin.exoplayer2.m.n_2.a_2.g(
                    b as com.applovin.exoplayer2.m.n_2.a_2,
                    c_4 as com.applovin.exoplayer2.c.e_2
                )
            }
            2 -> {
                AppLovinAdapterAdViewListener.a(
                    b as AppLovinAdapterAdViewListener,
                    c_4 as AppLovinAd
                )
            }
            3 -> {
                val listeners = b as ArrayList<Pair<Request.Callback, Response>>
                val r = c_4 as RequestBatch
                // Every request's own callback receives its response before any batch-level
                // callback runs, so batch listeners are called after all per-request callbacks.
                for (pair in listeners) {
                    pair.first.onCompleted(pair.second)
                }
                for (l in r.callbacks) {
                    l.onBatchCompleted(r)
                }
            }
            4 -> {
                val wrapper = b as BillingClientWrapper
                val runnable = c_4 as Runnable
                if (!CrashGuard.isBlocked(BillingClientWrapper::class.java)) {
                    try {
                        // The purchase history is copied into a new list, so the query works on a
                        // snapshot that later changes to the wrapper's list do not affect.
                        wrapper.queryDetails(ArrayList(wrapper.purchaseHistory), runnable)
                    } catch (e: Throwable) {
                        // A throwable from the query is caught and passed to the guard; while the
                        // wrapper class is blocked, the query is skipped entirely.
                        CrashGuard.handleThrowable(BillingClientWrapper::class.java, e)
                    }
                }
            }
            5 -> {
                `e0_2$c`.a(b as ImageView, c_4 as Bitmap)
            }
            else -> {
                com.vungle.ads.internal.network.f_2.b(b as com.vungle.ads.internal.network.f_2, c_4 as String)
            }
        }
    }
}
