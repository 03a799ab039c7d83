// Stands in for the Facebook SDK's in-app-billing service lookup (the cached check behind automatic purchase logging): no service is found.
package app.billing.analytics

import android.content.Context

object AutoLogChecker {
    @JvmField
    var isAvailable: Boolean? = null

    @JvmStatic
    fun resolve(context: Context?): Any? = null
}
