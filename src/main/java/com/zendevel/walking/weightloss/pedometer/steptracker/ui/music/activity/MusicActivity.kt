/*
 * Hosts a tabbed music screen: a pager backed by MusicPagerAdapter linked to mTabLayout, a back
 * button, and a small native ad in rlNative. The companion field instance tracks the current
 * screen. setupViews finishes any earlier instance it still holds, and onDestroy clears the field
 * only if it still points to this object. loadNativeAd binds a preloaded ad from AdStateHolder if
 * there is one, and otherwise requests one. onActivityResultReceived reloads the ad once each time
 * the IS_RELOAD_MUSIC_ADS preference is found true.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.d0_2
import androidx.viewbinding.ViewBinding
import app.ads.AdStateHolder
import app.binding.ActivityMusicBinding
import app.listeners.DelegateCallback
import app.base.BaseActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayoutMediator
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.nlbn.ads.util.g_2
import extensions.setSafeClickListener
import pager.MusicPagerAdapter
import prefs.AppPrefs

class MusicActivity : BaseActivity<ViewBinding>() {

    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: MusicPagerAdapter

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * IS_LOAD_NATIVE_MUSIC counts as true when it was never stored; when it is false, rlNative is
     * emptied and set to GONE.
     */
    @SuppressLint("CommitPrefEdits", "MissingInflatedId")
    fun loadNativeAd() {
        val bind_ = binding as ActivityMusicBinding
        if (AppPrefs.getSharedPrefs(this).getBoolean("IS_LOAD_NATIVE_MUSIC", true)) {
            // A preloaded ad is bound at once without a request. rlNative is cleared before
            // adding, so repeated calls leave one ad view.
            val nativeAd = AdStateHolder.preloadedNativeAd
            if (nativeAd != null) {
                val adView: NativeAdView = LayoutInflater.from(this)
                    .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                bind_.rlNative.apply {
                    removeAllViews()
                    addView(adView)
                }
                d0_2.a().m(nativeAd, adView)
            } else {
                // With no preloaded ad, a request is made with an anonymous d0_2 callback. Its d
                // receives a NativeAd and fills rlNative the same way, while its b empties
                // rlNative.
                d0_2.a().k(this, object : d0_2() {
                    override fun d(nativeAd: NativeAd) {
                        val adView: NativeAdView =
                            LayoutInflater.from(this@MusicActivity)
                                .inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                        val bind_ = this@MusicActivity.binding as ActivityMusicBinding
                        bind_.rlNative.apply {
                            removeAllViews()
                            addView(adView)
                        }
                        d0_2.a().m(nativeAd, adView)
                    }

                    override fun b() {
                        val bind_ = this@MusicActivity.binding as ActivityMusicBinding
                        bind_.rlNative.removeAllViews()
                    }
                },getString(R.string.native_all))
            }
        } else {
            bind_.rlNative.removeAllViews()
            bind_.rlNative.setVisibility(View.GONE)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivityMusicBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun setupViews() {

        // An older MusicActivity still held in the companion field is finished before this one
        // takes its place.
        if (instance != null) {
            instance!!.finish()
        }
        instance = this
        pagerAdapter = MusicPagerAdapter(this.supportFragmentManager, lifecycle)

        with(binding as ActivityMusicBinding){
            pagerMusic.setAdapter(pagerAdapter)
            // TabLayoutMediator.attach throws if the pager has no adapter yet, so setAdapter must
            // run first.
            TabLayoutMediator(mTabLayout, pagerMusic,
                DelegateCallback(this@MusicActivity, 0)).attach()

            for (i in 0 until mTabLayout.childCount) {
                mTabLayout.getChildAt(i)
            }
        }


        //init native ads
        if (g_2.f(this).c()) {
            // The ad loads only when g_2.f(this).c() returns true.
            loadNativeAd()
        }

    }

    override fun setupListeners() {
        with(binding as ActivityMusicBinding){
            btnBack.setSafeClickListener {
                finish()
            }

        }
    }

    // Set when a track is picked: coming back from the player refreshes the native ad.
    fun onMusicSelected() {
        sharePrefs.setReloadMusicAds()
    }

    /**
     * IS_RELOAD_MUSIC_ADS counts as false when unset. It is cleared before the reload, so each
     * time it is set true it triggers at most one reload, which still depends on g_2.f(this).c().
     */
    fun onActivityResultReceived() {
        val prefs = AppPrefs.getSharedPrefs(this)
        if (prefs.getBoolean("IS_RELOAD_MUSIC_ADS", false)) {
            prefs.edit().putBoolean("IS_RELOAD_MUSIC_ADS", false).apply()
            if (g_2.f(this).c()) {
                loadNativeAd()
            }
        }
    }

    override fun onDestroy() {
        // This is an identity check. If a newer screen has already replaced this one in
        // setupViews, this older screen's onDestroy must not clear the newer reference.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * A static reference to the current screen. It keeps that activity reachable until
         * onDestroy clears it.
         */
        var instance: MusicActivity? = null
    }
}
