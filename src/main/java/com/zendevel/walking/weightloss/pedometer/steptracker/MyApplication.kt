/*
 * Sets up the app when the process starts. onCreate creates the AppPrefs helper, initialises the
 * remote config, configures it with a settings builder wrapped by RemoteConfigSettingsLambda, and
 * attaches AdConfigListener to the task it returns. The companion holds state that the screens
 * share for the process's lifetime: the three genre lists, the plan progress and the plan dates.
 * PlanDateFiller refills and persists the plan dates.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker

import android.app.Application
import app.ads.AdConfigListener
import app.ads.RemoteConfigSettingsLambda
import app.model.Music
import prefs.AppPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The application: the remote ad flags are fetched and stored at start, and the music catalogue
 * the splash reads from the assets is kept here for the music screens.
 */
class MyApplication : Application() {
    lateinit var prefsHelper: AppPrefs

    override fun onCreate() {
        super.onCreate()
        // prefsHelper is lateinit, so it is assigned before anything else here; reading it earlier
        // throws UninitializedPropertyAccessException.
        prefsHelper = AppPrefs(this)
        xb.e_2.init(this)
        val remoteConfig = xb.e_2.c()
        val settingsBuilder = xb.j_2.a_2()
        RemoteConfigSettingsLambda(settingsBuilder)
        remoteConfig.e(xb.j_2(settingsBuilder))
        remoteConfig.g()
        // The listener runs when the task completes, whether it succeeded or failed.
        remoteConfig.a().addOnCompleteListener(AdConfigListener(this, 0))
    }

    companion object {
        const val tag = "MyApplication"
        /**
         * Companion vars exist only in memory, so these lists are empty again after a process
         * restart until they are filled.
         */
        var popMusic: ArrayList<Music> = ArrayList()
        var hiphopMusic: ArrayList<Music> = ArrayList()
        var rockMusic: ArrayList<Music> = ArrayList()

        /** Training-plan progress points (35 per run day since the plan start), set by Home. */
        var planProgress: Int = 0

        /** Today as "dd-MM-yyyy", the form the plan dates are stored in. */
        @JvmStatic
        val currentDay: String?
            get() = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

        /** The training plan's days ("dd-MM-yyyy"), filled by PlanDateFiller when a plan starts. */
        @JvmField
        val planDates = ArrayList<String>()
    }

    /** Fills the plan's days when a plan is chosen (ChooseLevelActivity) or started (PlanDetailsAct). */
    object PlanDateFiller {
        /** A plan runs four weeks. */
        private const val PLAN_DAYS = 28

        /**
         * Replaces [dates] with PLAN_DAYS consecutive days from [calendar]'s day on, formatted with
         * [format], and stores them (AppPrefs.setPlanList). [calendar] is not moved.
         */
        @JvmStatic
        fun fillPlanDates(prefs: AppPrefs, dates: ArrayList<String>, format: SimpleDateFormat, calendar: Calendar) {
            // Clearing first makes a refill replace the old plan instead of appending 28 more
            // days.
            dates.clear()
            // Working on a clone keeps the caller's calendar on its day; moving the original would
            // make a second call start 28 days later.
            val day = calendar.clone() as Calendar
            repeat(PLAN_DAYS) {
                dates.add(format.format(day.time))
                // Adding to DAY_OF_MONTH carries into the next month and year, so a start on the
                // 20th of a 30-day month ends on the 17th of the next month.
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            // The dates are stored only once the list is complete, so the stored plan always has
            // all 28 entries.
            prefs.setPlanList(dates)
        }
    }
}
