package com.zendevel.walking.weightloss.pedometer.steptracker

import android.app.Application
import app.ads.AdConfigListener
import app.ads2.RemoteConfigSettingsLambda
import app.model.Music
import prefs.AppPrefs

/**
 * The application: the remote ad flags are fetched and stored at start, and the music catalogue
 * the splash reads from the assets is kept here for the music screens.
 */
class MyApplication : Application() {
    lateinit var prefsHelper: AppPrefs

    override fun onCreate() {
        super.onCreate()
        prefsHelper = AppPrefs(this)
        xb.e_2.init(this)
        val remoteConfig = xb.e_2.c()
        val settingsBuilder = xb.j_2.a_2()
        RemoteConfigSettingsLambda(settingsBuilder)
        remoteConfig.e(xb.j_2(settingsBuilder))
        remoteConfig.g()
        remoteConfig.a().addOnCompleteListener(AdConfigListener(this, 0))
    }

    companion object {
        const val tag = "MyApplication"
        var popMusic: ArrayList<Music> = ArrayList()
        var hiphopMusic: ArrayList<Music> = ArrayList()
        var rockMusic: ArrayList<Music> = ArrayList()

        /** Training-plan progress points (35 per run day since the plan start), set by Home. */
        var planProgress: Int = 0
    }
}
