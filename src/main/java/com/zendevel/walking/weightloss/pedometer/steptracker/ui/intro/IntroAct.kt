/*
 * Shows a three-page onboarding pager with a native ad slot below it, and sends the user to the
 * next screen once they press past the last page. initView builds the page list and the matching
 * ad strings in the same index order. It registers a page callback that asks loadNativeAd for the
 * selected page's ad, and on the third page it starts a single preload of the home native ad. The
 * start button moves the pager forward. When the index reaches the page count, stored boolean
 * flags pick the next screen and the activity finishes. The nativeLoading flag stops a second
 * intro ad request from starting while one is still pending.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.intro

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.d0_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission.PermissionAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import com.nlbn.ads.util.g_2
import kotlinx.coroutines.launch
import app.base.BaseActivity
import se.IntroAdapter
import app.model.IntroEntity
import app.ads.AdStateHolder
import app.ads.ConnectionUtils
import app.ads.NativeHomeAdLoader
import prefs.AppPrefs
import app.binding.ActivityIntroBinding
import extensions.setSafeClickListener

class IntroAct : BaseActivity<ViewBinding>() {
    private lateinit var introAdapter: IntroAdapter
    /**
     * Mirrors the pager index; the button handler re-reads it from viewPager.currentItem before
     * using it, so a stale value here does no harm.
     */
    private var currentPage = FIRST_PAGE

    /**
     * introTexts[i] is the string passed to the ad request for page i, so the order of the three
     * adds must match the page order below.
     */
    private val introTexts = ArrayList<String>()
    /**
     * True from the moment a request starts until the callback's d or b runs.
     */
    private var nativeLoading = false
    // Track if intro 3 native preload has been triggered
    private var intro3Triggered = false

    companion object {
        const val FIRST_PAGE = 0

    }

    override fun initData() {
    }

    override fun setupListeners() {
    }


    override fun initView() {
        introTexts.add(getString(R.string.native_intro1))
        introTexts.add(getString(R.string.native_intro2))
        introTexts.add(getString(R.string.native_intro3))

        val itemList = ArrayList<IntroEntity>()
        itemList.add(
            IntroEntity(
                getString(R.string.title_intro_1), getString(R.string.content_intro_1), R.drawable.intro_1
            )
        )
        itemList.add(
            IntroEntity(
                getString(R.string.title_intro_2), getString(R.string.content_intro_2), R.drawable.intro_2
            )
        )
        itemList.add(
            IntroEntity(
                getString(R.string.title_intro_3), getString(R.string.content_intro_3), R.drawable.intro_3
            )
        )

        introAdapter = IntroAdapter(itemList)
        (binding as ActivityIntroBinding).viewPager.adapter = introAdapter

        (binding as ActivityIntroBinding).viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                when(position) {
                    0-> {
                        currentPage = FIRST_PAGE
                        // Each page reads its own preference key, which defaults to true, so the
                        // ad loads when the key was never written.
                        loadNativeAd(0, AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_NATIVE_INTRO_1", true))
                    }
                    1-> {
                        currentPage = 1
                        loadNativeAd(1, AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_NATIVE_INTRO_2", true))
                    }
                    2-> {
                        currentPage = 2
                        loadNativeAd(2, AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_NATIVE_INTRO_3", true))
                        // Pre-load native home ad when user reaches intro 3 (once)
                        if(!intro3Triggered) {
                            // Set before launching, so later visits to page 3 skip the preload
                            // even if the checks inside the coroutine fail.
                            intro3Triggered = true
                            lifecycleScope.launch {
                                if (AdStateHolder.isNativeHomeEnabled && g_2.f(this@IntroAct).c()) {
                                    // No request is made when AdStateHolder already holds a home
                                    // ad.
                                    if (AdStateHolder.nativeHomeAd == null) {
                                        d0_2.a().k(
                                            this@IntroAct,
                                            NativeHomeAdLoader(this@IntroAct),
                                            getString(R.string.native_home),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        (binding as ActivityIntroBinding).dotsIndicator.setViewPager2((binding as ActivityIntroBinding).viewPager)

        (binding as ActivityIntroBinding).buttonStartIntro.setSafeClickListener {
            currentPage = (binding as ActivityIntroBinding).viewPager.currentItem
            // Example with three pages: from index 2 the increment gives 3 and the pager is asked
            // for item 3. Since 3 equals itemList.size, the routing below runs.
            if (currentPage < itemList.size) {
                currentPage++
                (binding as ActivityIntroBinding).viewPager.currentItem = currentPage
            }

            // The flags are checked in order. If first_intro_app is false, PermissionAct opens;
            // else if first_profile_app is false, ProfileAct opens with Type_Profile 1; else if
            // KEY_FIRST_CHOOSE is false, ChooseLevelActivity opens; otherwise MainActivityV2 opens
            // with Type_MainV2 1. Every key defaults to false, so with none stored the permission
            // screen opens.
            if (currentPage == itemList.size) {
                if (AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("first_intro_app", false)) {
                    if (AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("first_profile_app", false)) {
                        if (AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("KEY_FIRST_CHOOSE", false)) {
                            val intentNext = Intent(this, MainActivityV2::class.java)
                            intentNext.putExtra("Type_MainV2", 1)
                            startActivity(intentNext)
                        } else {
                            startActivity(
                                Intent(
                                    this@IntroAct, ChooseLevelActivity::class.java
                                )
                            )
                        }
                    } else {
                        val intent = Intent(this, ProfileAct::class.java)
                        intent.putExtra("Type_Profile", 1)
                        startActivity(intent)
                    }
                } else {
                    startActivity(
                        Intent(
                            this@IntroAct, PermissionAct::class.java
                        )
                    )
                }
                // Removes the intro from the back stack, so pressing back on the next screen does
                // not return here.
                finish()
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityIntroBinding.inflate(layoutInflater)

    private fun loadNativeAd(intro: Int, load:Boolean) {
        // The connection check, the g_2 check and the page flag must all pass; otherwise the
        // container is made INVISIBLE, which keeps its layout space.
        if (ConnectionUtils.isConnected(this) && g_2.f(this).c() && load) {
            (binding as ActivityIntroBinding).rlNative.visibility = View.VISIBLE
            // The container is shown before this return, so a page change during a pending request
            // leaves it visible until that request's callback fills or hides it.
            if (nativeLoading) return
            nativeLoading = true
            d0_2.a().k(
                this,
                object : d0_2() {
                    override fun d(ad: NativeAd) {
                        nativeLoading = false
                        // The view is inflated without a parent, and the container is cleared
                        // first so only the newest ad view is shown.
                        val adView = LayoutInflater.from(this@IntroAct)
                            .inflate(
                                R.layout.layout_native_down, null
                            ) as NativeAdView
                        (binding as ActivityIntroBinding).rlNative.removeAllViews()
                        (binding as ActivityIntroBinding).rlNative.addView(adView)
                        d0_2.a().m(ad, adView)
                    }

                    // Clearing the flag here lets the next page selection start a new request.
                    override fun b() {
                        nativeLoading = false
                        (binding as ActivityIntroBinding).rlNative.visibility = View.INVISIBLE
                    }
                }, introTexts[intro]
            )

        } else {
            (binding as ActivityIntroBinding).rlNative.visibility = View.INVISIBLE
        }
    }

}
