/*
 * Saves, reads and applies the app language. setLanguage stores a code, and applyLanguage reads it
 * back and sets it as the default Locale. It also sets it on the resources of both the given
 * context and the application.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import prefs.AppPrefs.Companion.getSharedPrefs
import java.util.Locale

/**
 * Network state and the app's language: the chosen language code is kept in the app's
 * preferences and applied to each screen's resources before it is created.
 */
object ConnectionUtils {
    private const val KEY_LANGUAGE = "language_code"

    /**
     * activeNetworkInfo is null when there is no default network, and the == true check turns that
     * into false.
     */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** The saved language code, or the device's language before one is chosen. */
    fun getConnectionInfo(context: Context): String =
        context.getSharedPrefs().getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    /** Applies the language [code] to the resources of [context]. */
    fun setConnectionInfo(context: Context, code: String) {
        val locale = Locale(code)
        // After setDefault, the fallback in getConnectionInfo returns this locale's language
        // rather than the device's for the rest of the process.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** Applies the saved language to the application as well, for texts built outside screens. */
    fun checkConnection(context: Context) {
        setConnectionInfo(context.applicationContext, getConnectionInfo(context))
    }

    /**
     * Only saves the code; nothing changes on screen until applyLanguage or setConnectionInfo
     * runs.
     */
    fun setLanguage(context: Context, code: String) {
        context.getSharedPrefs().edit().putString(KEY_LANGUAGE, code).apply()
    }

    fun applyLanguage(context: Context) {
        setConnectionInfo(context, getConnectionInfo(context))
        checkConnection(context)
    }
}
