/*
 * Wraps a deferred call with two untyped arguments as a Runnable. run() selects a branch by the
 * integer stored first, casts the other two fields and either forwards them to a static target or
 * does the work inline. The inline branches report which optional kits are on the classpath, track
 * text fields, register a value provider in a lazily filled set and fire a native-ad click
 * callback. Two of them run inside a crash guard that skips the work while the guarded class is
 * blocked and catches any throwable.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.ad_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.facebook.appevents.o_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

import crash.CrashGuard

import java.lang.ref.WeakReference

import lazyset.LazyValueSet

import observer.ViewTracker

import provider.ValueProvider

/** Runs one of several deferred two-argument calls, chosen by [a]. */
class e0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        // Selector values outside 0 to 12 reach the else branch rather than being ignored.
        when (a) {
            0 -> {
                g_2.a_2.d(b as g_2.a_2, c as Exception)
            }
            1 -> {
                com.applovin.exoplayer2.d.g_2.a_2.e(
                    b as com.applovin.exoplayer2.d.g_2.a_2,
                    c as com.applovin.exoplayer2.d.g_2
                )
            }
            2 -> {
                com.applovin.impl.adview.activity.b.a_2.d(b as com.applovin.impl.adview.n_2, c as Runnable)
            }
            3 -> {
                MaxAdViewImpl.l(b as MaxAdViewImpl, c as com.applovin.impl.mediation.b.b_2)
            }
            4 -> {
                AppLovinAdServiceImpl.a(b as AppLovinAdServiceImpl, c as com.applovin.impl.adview.activity.b.a_2)
            }
            5 -> {
                ad_2.b(b as ad_2, c as WeakReference<*>)
            }
            6 -> {
                com.applovin.impl.sdk.utils.f_2.a(b as com.applovin.impl.sdk.utils.f_2, c as Runnable)
            }
            7 -> {
                com.applovin.impl.sdk.utils.m_2.F(b as AppLovinAdDisplayListener, c as AppLovinAd)
            }
            8 -> {
                com.applovin.impl.sdk.utils.m_2.B(b as AppLovinAdDisplayListener, c as String)
            }
            9 -> {
                val context = b as Context
                val appEventsLogger = c as o_2

                // Kit class names and parameter names are paired by index, so both arrays must
                // keep the same length and order; index i also owns bit i of the mask.
                val kits: Array<String> = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )

                val parameters: Array<String> = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )

                val logParams = Bundle()
                // Example: if only the first and third classes load, the bundle gets
                // core_lib_included=1 and share_lib_included=1 and the mask becomes 1 or 4, which
                // is 5.
                var bitmask = 0
                // check the availability of each kit
                for (i in kits.indices) {
                    try {
                        // Class.forName throws ClassNotFoundException when the class is absent;
                        // the empty catch means that kit adds no parameter and no bit.
                        Class.forName(kits[i])
                        logParams.putInt(parameters[i], 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }

                // put in shared preferences
                val sharedPreferences =
                    context.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE
                    )
                // The default of 0 means a first run with no kits present matches the default and
                // logs nothing.
                val previousBitmask = sharedPreferences.getInt("kitsBitmask", 0)
                // The event is logged, and the mask stored, only when the set of present kits
                // differs from the stored one, so repeated runs on an unchanged classpath log
                // once.
                if (previousBitmask != bitmask) {
                    sharedPreferences.edit()
                        .putInt("kitsBitmask", bitmask)
                        .apply()
                    // log event
                    appEventsLogger.f("fb_sdk_initialize", logParams)
                }
            }
            10 -> {
                val view = b as View
                val tracker = c as ViewTracker
                // While the guard has ViewTracker blocked, the view is not tracked at all.
                if (!CrashGuard.isBlocked(ViewTracker::class.java)) {
                    try {
                        // Views that are not EditText are ignored.
                        if (view is EditText) {
                            tracker.trackEditText(view)
                        }
                    } catch (e: Throwable) {
                        // Throwables from tracking are caught here and passed to the guard instead
                        // of escaping run().
                        CrashGuard.handleThrowable(ViewTracker::class.java, e)
                    }
                }
            }
            11 -> {
                val lazySet = b as LazyValueSet
                val provider = c as ValueProvider<*>
                // values are resolved right away once the set is initialised, otherwise the provider waits
                synchronized(lazySet) {
                    val values = lazySet.values
                    if (values == null) {
                        // Before the values exist, the provider is queued rather than called.
                        lazySet.pendingProviders.add(provider)
                    } else {
                        // provider.get() runs while the lock is held, so a slow provider delays
                        // every other thread waiting on this set.
                        values.add(provider.get())
                    }
                }
            }
            12 -> {
                val ad = b as LevelPlayNativeAd
                val info = c as AdInfo
                // With no listener set, the click is dropped without any error.
                ad.c?.onAdClicked(ad, info)
            }
            else -> {
                com.vungle.ads.internal.network.f_2.a(b as com.vungle.ads.internal.network.f_2, c as String)
            }
        }
    }
}
