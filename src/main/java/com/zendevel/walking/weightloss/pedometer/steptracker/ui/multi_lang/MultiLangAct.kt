/*
 * Shows a language picker whose layout and back behaviour depend on the integer extra
 * "MultiLangAct_Lang", which setupListeners copies into langType. With mode 1 the back icon is
 * hidden and a choose button continues to IntroAct. With mode 2 the header is restyled and a back
 * icon returns to MainActivityV2 with the "back_setting" extra. Tapping a row passes the language
 * code to ConnectionUtils, and the saved "position_lang" index is given to the adapter. Each mode
 * may request a native ad, but if its preference flag is off or there is no connection,
 * frameLayout is emptied instead.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.multi_lang

import adapters.LanguageAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.ads.ConnectionUtils
import app.binding.ActivityMultilangBinding
import app.base.BaseActivity
import callbacks.LanguageNativeCallback
import callbacks.SettingNativeCallback
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.intro.IntroAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.nlbn.ads.util.g_2
import extensions.setSafeClickListener
import extensions.gone
import extensions.show
import prefs.AppPrefs

class MultiLangAct : BaseActivity<ViewBinding>() {

    /**
     * Null until setupListeners runs, and 0 if the extra is absent; with 0 neither mode's setup
     * runs and onBackPressed does nothing.
     */
    var langType: Int?=null

    /**
     * Mode 1 keeps the default back behaviour. Mode 2 starts MainActivityV2 with the clear-top and
     * clear-task flags and finishes this screen. Any other value, including null, ignores the
     * press.
     */
    override fun onBackPressed() {
        if(langType ==1){
            super.onBackPressed()
        }
        else if(langType ==2){
            val intent = Intent(this@MultiLangAct, MainActivityV2::class.java)
            intent.putExtra("back_setting", true)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            finish()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivityMultilangBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView() {
        with(getBinding()){
            // The adapter gets the shared language list, this activity and the stored
            // "position_lang" index, which is defaultLang (0) when nothing was saved.
            rcvLangs.adapter = LanguageAdapter(LanguageAdapter.languageList, this@MultiLangAct, AppPrefs.getSharedPrefs(
                sharePrefs.context).getInt("position_lang", defaultLang)){
                    // pos is not used here, so this lambda never writes "position_lang"; only
                    // language.code reaches ConnectionUtils, first through setLanguage and then
                    // applyLanguage.
                    pos, language  ->

                ConnectionUtils.setLanguage(this@MultiLangAct, language.code)
                ConnectionUtils.applyLanguage(this@MultiLangAct)

            }

        }
    }

    /**
     * Reads the mode once, then sets up the views and the ad for that mode.
     */
    override fun setupListeners() {

        //intent multi general
        val langTp: Int=intent.getIntExtra("MultiLangAct_Lang", defaultLang)
        langType=langTp
        if(langType ==1){
            // Ads are considered only when g_2.f(this).c() returns true. The language ad also
            // needs a connection and IS_LOAD_NATIVE_LANGUAGE, which counts as true when it was
            // never stored.
            if(g_2.f(this).c()){
                if (ConnectionUtils.isConnected(this) &&
                    AppPrefs.getSharedPrefs(
                            sharePrefs.context
                        )
                        .getBoolean("IS_LOAD_NATIVE_LANGUAGE", true)
                ) {
                    // If starting the request throws, the exception is swallowed and the ad
                    // container is cleared, so the screen still opens without an ad.
                    try {
                        d0_2.a().k(this@MultiLangAct,
                            LanguageNativeCallback(this@MultiLangAct),
                            getString(R.string.native_language)
                        )
                    } catch (e: Exception) {
                        getBinding().frameLayout.removeAllViews()
                    }
                } else {
                    getBinding().frameLayout.removeAllViews()
                }
            }
            // Mode 1 offers no back icon, so the only way forward is btnChooseLang. It starts
            // IntroAct and finishes this activity, so going back from IntroAct does not return
            // here.
            with(getBinding()){
                imgBack.gone()
                btnChooseLang.show()
                tvTitleLanguage.gravity = Gravity.LEFT
                btnChooseLang.setSafeClickListener {
                    Log.d("devtag", "click 1 ")
                    val intent = Intent(this@MultiLangAct, IntroAct::class.java)
                    startActivity(intent)
                    finish()
                }
                Log.d("devtag", "tyep1 ")


            }
        }
        // intent multi setting
        else if(langType ==2) {
            // Mode 2 checks IS_LOAD_NATIVE_SETTING instead, and passes the native_setting string
            // inside a one-element list to d0_2.a().l rather than as a single string to k.
            if(g_2.f(this).c()) {
                if (ConnectionUtils.isConnected(this) && AppPrefs.getSharedPrefs(
                        sharePrefs.context
                    ).getBoolean("IS_LOAD_NATIVE_SETTING", true)
                ) {
                    val listDevice = ArrayList<String>()
                    listDevice.add(getString(R.string.native_setting))
                    d0_2.a().l(
                        this,
                        listDevice,
                        SettingNativeCallback(this)
                    )
                } else {
                    getBinding().frameLayout.removeAllViews()
                }
            }
            Log.d("devtag", "tyep2 ")
            with(getBinding()) {
                // Mode 2 restyles the header: a toolbar background, a white centred title and a
                // white SRC_ATOP tint on btnChooseLang.
                toolBar.setBackgroundResource(R.drawable.bg_toolbar_multi)
                tvTitleLanguage.setTextColor(Color.WHITE)

                tvTitleLanguage.gravity = Gravity.CENTER
                btnChooseLang.setColorFilter(
                    ContextCompat.getColor(
                        this@MultiLangAct,
                        R.color.white
                    ), PorterDuff.Mode.SRC_ATOP
                )
                imgBack.show()
                btnChooseLang.gone()
                // Goes back like system back (MainActivityV2 with "back_setting" and the clear
                // flags), so no second main screen is stacked on the first.
                imgBack.setSafeClickListener {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * The cast holds because inflateBinding always returns an ActivityMultilangBinding.
     */
    private fun getBinding(): ActivityMultilangBinding {
        return binding as ActivityMultilangBinding
    }

    companion object{
        /**
         * The fallback for both the mode extra and the saved language position.
         */
        const val defaultLang = 0
    }

}
