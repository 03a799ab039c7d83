// Stands in for the Facebook SDK's settings (FacebookSdk / AppEventUtility): tracking counts as limited, as the SDK is not used.
package sdk

import android.content.Context

object SdkSettings {
    @JvmStatic
    fun isTrackingLimited(context: Context?): Boolean = true

    /**
     * Gives null with no initialisation check, whereas FacebookSdk throws before it is
     * initialised.
     */
    @JvmStatic
    fun getApplicationContext(): Context? = null
}
