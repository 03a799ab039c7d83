/*
 * Decides whether purchase events (the names in purchaseEventNames) are logged automatically: true
 * only when CrashShieldTracker has not flagged this helper, tracking is not limited for the app
 * context, f0_2.x() returns false, and AutoLogChecker.resolve returns non-null. Any Throwable is
 * recorded against the class that threw it and yields false.
 */
package app.billing.analytics

import com.facebook.internal.f0_2
import crash.shield.CrashShieldTracker
import sdk.SdkSettings

object PurchaseEventsHelper {
    @JvmField
    val purchaseEventNames: Set<String> = setOf(
        "fb_mobile_purchase",
        "StartTrial",
        "Subscribe"
    )


    @JvmStatic
    fun isAutoLogEnabled(): Boolean {
        if (CrashShieldTracker.isTracked(PurchaseEventsHelper::class.java)) {
            return false
        }
        return try {
            if (!SdkSettings.isTrackingLimited(SdkSettings.getApplicationContext()) && !f0_2.x()) {
                // The lookup result is computed once and cached on AutoLogChecker
                val serviceAvailable = if (!CrashShieldTracker.isTracked(AutoLogChecker::class.java)) {
                    try {
                        if (AutoLogChecker.isAvailable == null) {
                            val context = SdkSettings.getApplicationContext()
                            // A null resolve result is cached as false, so later calls do not look
                            // it up again.
                            AutoLogChecker.isAvailable = AutoLogChecker.resolve(context) != null
                        }
                        AutoLogChecker.isAvailable ?: false
                    } catch (e: Throwable) {
                        // Recorded against AutoLogChecker, not this helper, and this call answers
                        // false.
                        CrashShieldTracker.recordCrash(AutoLogChecker::class.java, e)
                        false
                    }
                } else {
                    false
                }
                serviceAvailable
            } else {
                false
            }
        } catch (th: Throwable) {
            CrashShieldTracker.recordCrash(PurchaseEventsHelper::class.java, th)
            false
        }
    }
}
