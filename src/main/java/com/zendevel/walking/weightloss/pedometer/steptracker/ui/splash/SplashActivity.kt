/*
 * Splash screen setup: initialize creates a SplashPresenter and branches on network connectivity.
 * It then configures and requests remote config, closes a duplicate launcher instance, and loads
 * music lists from jogging_music.json into MyApplication. onResume passes the presenter into a
 * delayed task, so it passes null if initialize has not yet assigned it. onStop dismisses the
 * dialog held in adLoader.a.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.o_2
import androidx.compose.ui.platform.d0_2
import app.ads.AdConfigListener
import app.base.BaseActivity
import app.binding.ActivitySplashBinding
import app.model.MusicModel
import presenter.SplashPresenter
import app.ads.ConnectionUtils
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.nlbn.ads.util.g_2
import com.nlbn.ads.util.n_2
import org.json.JSONArray
import xb.j_2
import java.io.BufferedReader
import java.io.InputStreamReader

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Null until initialize assigns it; onResume passes whatever value it holds at that moment.
     */
    var presenter: SplashPresenter? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onStartLoading() {

    }

    override fun onResume() {
        super.onResume()
        var adLoader = d0_2.a()
        if (adLoader.g()) {
            // Posted only when adLoader.g() returns true, and runs one second later on the main
            // looper.
            Handler(mainLooper).postDelayed(n_2(adLoader, this, presenter), 1000)
        }
    }

    override fun onStop() {
        super.onStop()
        var adLoader = d0_2.a()
        // The null and isShowing checks make stopping without a visible dialog a no-op.
        if (adLoader.a != null && adLoader.a.isShowing) {
            adLoader.a.dismiss()
        }
    }

    override fun onFinishLoading() {

    }

    override fun initialize() {
        presenter = SplashPresenter(this)
        // With no connection the consent step is skipped and a task is posted to run after 3000 ms
        // instead.
        if (ConnectionUtils.isConnected(this)) {
            val consentHelper = g_2.f(this)
            if (!consentHelper.d() && !consentHelper.e()) {
                consentHelper.b?.reset()
            }

            consentHelper.g(this, o_2(this, 10))
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                androidx.compose.ui.platform.e_2(
                    this,
                    8
                )
            , 3000)
        }

        val adListener = AdConfigListener(this,1)
        val remoteConfig = xb.e_2.c()
        Tasks.call(remoteConfig.c, xb.d_2(remoteConfig))
        val settingsBuilder = j_2.a_2()
        settingsBuilder.a(3600L)
        val configSettings = j_2(settingsBuilder)
        // The settings built from 3600L are applied with e() before g() and a() run, and
        // adListener is notified when the task from a() completes.
        remoteConfig.e(configSettings)
        remoteConfig.g()
        remoteConfig.a()
            .addOnCompleteListener(adListener)

        // Started again from the launcher while not the task root: close this instance
        if (!isTaskRoot) {
            val intent = intent
            val intentAction = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction == Intent.ACTION_MAIN) {
                finish()
            }
        }

        // Music lists from assets; stays empty on any failure
        var musicModels:ArrayList<MusicModel> = ArrayList()
        try {
            val inputStream = assets.open("jogging_music.json")
            val reader = BufferedReader(
                InputStreamReader(
                    inputStream,
                    Charsets.UTF_8
                )
            )
            val source: String = reader.use { it.readText() }
            val json = JSONArray(source)
            val musicModelList = ArrayList<MusicModel>()
            // An empty array leaves the list empty, so the size check below fails and nothing is
            // assigned.
            if (json.length() > 0) {
                for (i in 0 until json.length()) {
                    val `object` = json[i]
                    // Each element is turned back into text and parsed by Gson, so one malformed
                    // element throws and discards the whole list.
                    val item = Gson().fromJson<MusicModel>(
                        `object`.toString(), MusicModel::class.java
                    )
                    musicModelList.add(item)
                }
            }
            // Reached only after every element parsed, so a partial list is never kept.
            musicModels = musicModelList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Needs exactly three entries: index 0 supplies popMusic, 1 hiphopMusic and 2 rockMusic.
        // With two or four entries none of the three is set.
        if(musicModels.size == 3){
            MyApplication.tag.run { MyApplication.popMusic = musicModels[0].popMusic
                MyApplication.hiphopMusic = musicModels[1].hiphopMusic
                MyApplication.rockMusic = musicModels[2].rockMusic}
        }
    }
}
