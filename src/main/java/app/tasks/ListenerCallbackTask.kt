/*
 * Dispatches one deferred call by kind and casts three untyped arguments to whatever the chosen
 * branch needs. Kind 0 only casts them and reads a query's SQL. Kinds 1 to 5 and the fallback each
 * pass the arguments, in order, to one static method. If an argument has the wrong type, the cast
 * fails when run executes, not when the task is built.
 */
package app.tasks

import android.app.Activity
import android.view.View
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import com.appsflyer.internal.AFc1iSDK
import androidx.sqlite.db.SupportSQLiteQuery

class ListenerCallbackTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Any kind outside 0 to 5, negative values included, falls to the last branch, which
        // passes the arguments to AFc1iSDK.d.
        when (this.kind) {
            0 -> {
                this.first as SqlQueryProgram
                val query = this.second as SupportSQLiteQuery
                this.third as QueryInterceptorProgram

                query.sql
                throw NullPointerException()
            }

            1 -> com.applovin.impl.adview.d_2.b(
                this.first as com.applovin.impl.sdk.network.i,
                this.second as AppLovinPostbackListener,
                this.third as com.applovin.impl.sdk.n_2
            )
            2 -> com.applovin.impl.mediation.g_2.m(
                this.first as com.applovin.impl.mediation.g_2,
                this.second as String,
                this.third as Runnable
            )
            3 -> com.applovin.impl.mediation.g_2.k(
                this.first as com.applovin.impl.mediation.g_2,
                this.second as MaxAdapterResponseParameters,
                this.third as Activity
            )
            4 -> com.applovin.impl.sdk.a.b_2.g(this.first as com.applovin.impl.sdk.a.b_2, this.second as View, this.third as List<*>)
            // The third argument is cast only to a raw Map<*, *>, so its key and value types are
            // not checked here.
            5 -> com.applovin.impl.sdk.utils.m_2.n(
                this.first as AppLovinAdRewardListener,
                this.second as AppLovinAd,
                this.third as Map<*, *>
            )
            else -> AFc1iSDK.d(this.first as AFc1iSDK, this.second as Throwable, this.third as String)
        }
    }
}
