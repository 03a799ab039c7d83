/*
 * Runs one of two actions chosen by kind and casts its three untyped arguments to the types that
 * action needs. Kind 0 casts them to a query program, a query and an interceptor and reads the
 * query's SQL. Every other kind passes them, in order, to g_2.o.
 */
package app.tasks

import android.app.Activity
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import androidx.sqlite.db.SupportSQLiteQuery

class AdapterResponseTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                this.first as SqlQueryProgram
                val query = this.second as SupportSQLiteQuery
                this.third as QueryInterceptorProgram

                query.sql
                throw NullPointerException()
            }

            else -> com.applovin.impl.mediation.g_2.o(
                this.first as com.applovin.impl.mediation.g_2,
                this.second as MaxAdapterResponseParameters,
                this.third as Activity
            )
        }
    }
}
