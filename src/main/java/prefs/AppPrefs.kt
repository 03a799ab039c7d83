/*
 * Wraps the app's private SharedPreferences file with typed getters and setters for ad flags,
 * music playback, plan choice and user data. Every method looks the preferences up again through
 * the context instead of holding them. Writes use apply(), so they reach disk asynchronously,
 * while later reads in the process see the new value at once. The plan list is kept as a Gson JSON
 * array string under a single key.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AppPrefs(val context: Context) {
    val prefs: SharedPreferences get() = context.getSharedPrefs()

    companion object {
        // The file is named after the package, so every caller using this extension shares one
        // preferences file.
        fun Context.getSharedPrefs(): SharedPreferences {
            return getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
        }

        // @JvmStatic with @JvmName lets Java call this as a static sharedPrefsOf(context).
        @JvmStatic
        @JvmName("sharedPrefsOf")
        fun getSharedPrefs(context: Context): SharedPreferences = context.getSharedPrefs()
    }

    /**
     * The ad flags default to true, so ads load until false is stored under these keys.
     */
    fun isLoadBannerAll(): Boolean {
        return context.getSharedPrefs().getBoolean("IS_LOAD_BANNER_ALL", true)
    }

    fun isLoadInterExplore(): Boolean {
        return context.getSharedPrefs().getBoolean("IS_LOAD_INTER_EXPLORE", true)
    }

    fun isLoadInterRunning(): Boolean {
        return context.getSharedPrefs().getBoolean("IS_LOAD_INTER_RUNNING", true)
    }

    fun getCurrentMusic(): Int {
        return context.getSharedPrefs().getInt("current_music", 0)
    }

    fun getPlanList(): ArrayList<String> {
        var planList = ArrayList<String>()
        // An empty string means nothing was saved, and the method then returns a new empty list.
        val preferences = context.getSharedPrefs().getString("is_first_plan", "")
        if (preferences != "") {
            val gson = Gson()
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            // The TypeToken keeps the generic element type, so Gson builds an ArrayList<String>.
            // Malformed JSON makes fromJson throw here.
            planList = gson.fromJson(preferences, type)
        }
        return planList
    }

    fun getWeek(): Int {
        return context.getSharedPrefs().getInt("week", 0)
    }

    fun getWeightUser(): String? {
        // Gives an empty string, not null, when the key is unset.
        return context.getSharedPrefs().getString("weight_user", "")
    }

    fun isLooping(): Boolean {
        return context.getSharedPrefs().getBoolean("is_looping", false)
    }

    fun isRate(): Boolean {
        return context.getSharedPrefs().getBoolean("is_rate", false)
    }

    fun isShuffle(): Boolean {
        return context.getSharedPrefs().getBoolean("is_shuffle", false)
    }

    fun setCurrentMusic(value: Int) {
        context.getSharedPrefs().edit().putInt("current_music", value).apply()
    }

    fun setDuration(duration: String) {
        context.getSharedPrefs().edit().putString("duration", duration).apply()
    }

    fun setFromDetailHistory(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("from_detail_history", value).apply()
    }

    fun setPlanList(list: ArrayList<String>) {
        // Written as a JSON array under is_first_plan, the same key getPlanList reads back.
        val preferences: String = Gson().toJson(list)
        context.getSharedPrefs().edit().putString("is_first_plan", preferences).apply()
    }

    /**
     * setPlan through setPlan3 each write one flag on its own. Because getPlan reports the first
     * true flag, changing the choice means clearing the others.
     */
    fun setPlan(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_plan", value).apply()
    }

    fun setPlan1(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_plan1", value).apply()
    }

    fun setPlan2(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_plan2", value).apply()
    }

    fun setPlan3(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_plan3", value).apply()
    }

    fun setPositionPlan(value: Int) {
        context.getSharedPrefs().edit().putInt("POSITION_PLAN", value).apply()
    }

    /**
     * This only ever writes true, and nothing here resets is_rate.
     */
    fun setRate() {
        context.getSharedPrefs().edit().putBoolean("is_rate", true).apply()
    }

    fun setReloadMusicAds() {
        context.getSharedPrefs().edit().putBoolean("IS_RELOAD_MUSIC_ADS", true).apply()
    }

    fun setLooping(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_looping", value).apply()
    }

    fun setShuffle(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_shuffle", value).apply()
    }

    /**
     * The chosen plan as its number: 1 for is_plan, 2 for is_plan1, 3 for is_plan2, 4 for
     * is_plan3, 0 when no flag is set (the first set flag wins).
     */
    fun getPlan(): Int {
        val prefs = context.getSharedPrefs()
        val keys = listOf("is_plan", "is_plan1", "is_plan2", "is_plan3")
        // For example, with is_plan false and is_plan1 true, indexOfFirst gives 1, so the result
        // is 2. With no flag true, it gives -1 + 1 = 0.
        return keys.indexOfFirst { prefs.getBoolean(it, false) } + 1
    }

    /** Whether the Explore hub is the screen to come back to; the hub's home button clears it. */
    fun setShowExplore(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("show_explore", value).apply()
    }

    /** Whether ads may be requested (the consent/ads gate of the ad library; off in this build). */
    fun canShowAds(): Boolean = com.nlbn.ads.util.g_2.f(context).c()

    /** Whether a screen of the app is in the foreground (Home clears it when paused). */
    fun setForeground(value: Boolean) {
        context.getSharedPrefs().edit().putBoolean("is_foreground", value).apply()
    }
}
