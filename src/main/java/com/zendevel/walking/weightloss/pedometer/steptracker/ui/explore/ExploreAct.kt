/*
 * Hosts one of four fragments (BMI, challenges, records, overall) in the ConstraintLayout
 * container and keeps the title text in step with it. The "ExploreAct_Type" extra, built by
 * ExploreNavigator, picks the fragment at start. With type 0, no fragment is set; instead a native
 * ad is placed in rootFrame and an interstitial is preloaded into AdStateHolder. Click handling is
 * delegated to listener classes that are given the binding and this activity. showFragmentWithAd
 * decides whether to show an interstitial before switching fragments, spacing interstitials
 * through the shared AdTimer.lastShownTime and setting atHome to false, which changes what the
 * back key does.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.d0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityExploreBinding
import app.ui.listener.BmiFragment
import app.stats.ChallengesFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.nlbn.ads.util.AdConfig
import explorelisteners.ExploreAdCallback
import explorelisteners.ExploreBackClickListener
import explorelisteners.ExploreMenuClickListener
import explorelisteners.ExploreOverallClickListener
import explorelisteners.ExploreTabClickListener
import extensions.DebouncedClickListener
import extensions.show
import listeners.ClickDispatcher
import overview.OverviewFragment
import prefs.AppPrefs
import app.records.ui.RecordsFragment
import timing.AdTimer
import app.ads.AdStateHolder
import app.ads.ConnectionUtils
import app.ads.ExploreInterstitialAdStore

class ExploreAct:BaseActivity<ActivityExploreBinding>() {
    /**
     * Kept from the start intent so that the ad setup after the when block can tell whether a
     * fragment was opened.
     */
    private var exploreType:Int = 0
    /**
     * Public, and set false by showFragmentWithAd; while it is false, onBackPressed fires ivBack's
     * click listener instead of finishing the activity.
     */
    var atHome:Boolean = true
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityExploreBinding = ActivityExploreBinding.inflate(layoutInflater)

    override fun setupViews() {}

    override fun onBackPressed() {
        if (!atHome){
            binding.ivBack.performClick()
        }else{
            super.onBackPressed()
        }
    }
    override fun onResume() {
        super.onResume()

    }
    override fun onStop() {
        super.onStop()

    }
    override fun setupListeners() {
        binding.ivBack.setOnClickListener(ExploreBackClickListener(binding, this))
        binding.bmiCalculator.setOnClickListener(ExploreMenuClickListener(binding, this))
        binding.records.setOnClickListener(ExploreTabClickListener(binding, this))
        binding.challenges.setOnClickListener (DebouncedClickListener(binding, this, 1))
        binding.ivBackToHome.setOnClickListener (ClickDispatcher(this, 1))
        binding.overall.setOnClickListener(ExploreOverallClickListener(binding, this))
    }
    override fun initData() {
        exploreType  = intent.getIntExtra("ExploreAct_Type", 0)
        // Types 1 to 4 each show rlNative and open their fragment; 0 and any other value add no
        // fragment here.
        when (intent.getIntExtra("ExploreAct_Type", 0)) {
            1 -> {
                binding.rlNative.show()
                switchFragment(BmiFragment())
            }

            2 -> {
                binding.rlNative.show()
                switchFragment(ChallengesFragment())
            }
            3 -> {
                binding.rlNative.show()
                switchFragment(RecordsFragment())
            }
            4 -> {
                binding.rlNative.show()
                switchFragment(OverviewFragment())
            }
        }
        if (!AdConfig.get(this).isEnabled()){
            return
        }
        // Only type 0 loads the native ad and preloads an interstitial. The preload runs only when
        // the explore flag allows it and AdStateHolder holds no interstitial yet, so an
        // interstitial that is already loaded is reused.
        if (exploreType == 0){
            loadNativeAd()
            if (sharePrefs.isLoadInterExplore()) {
                if (AdConfig.get(this).isEnabled()){
                    if (AdStateHolder.interstitialAd == null){
                        d0_2.a().loadInterstitial(
                            this,
                            getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.inter_explore),
                            ExploreInterstitialAdStore()
                        )
                    }
                }
            }
        }

    }

    /**
     * Keeps interstitials at least 20 seconds apart using AdTimer.lastShownTime. For example, if
     * lastShownTime is 10 s ago, the fragment switches with no ad and lastShownTime becomes now,
     * so a further click 15 s later also falls inside the window.
     */
    fun showFragmentWithAd(fragment: BaseFragment<*>) {
        val currentTimeMillis = System.currentTimeMillis()
        // Skip the interstitial if one was handled within the last 20 seconds
        if (currentTimeMillis - AdTimer.lastShownTime < 20_000L) {
            AdTimer.lastShownTime = currentTimeMillis
            switchFragment(fragment)
            atHome = false
            return
        }
        // When offline, or when the explore interstitial flag is off, the fragment is shown
        // directly. Otherwise this method switches no fragment itself and hands the click time,
        // this activity and the fragment to ExploreAdCallback.
        if (ConnectionUtils.isConnected(this) && sharePrefs.isLoadInterExplore()) {
            val interstitialAd = AdStateHolder.interstitialAd
            d0_2.a().showInterstitial(
                this,
                interstitialAd,
                ExploreAdCallback(currentTimeMillis, this, fragment)
            )
        } else {
            AdTimer.lastShownTime = currentTimeMillis
            switchFragment(fragment)
            atHome = false
        }
    }
    /**
     * Replaces the container's content without adding to the back stack; commit only schedules the
     * change, so the fragment is not attached when this returns. The title is then set from the
     * fragment's type, and a fragment of any other type leaves the title unchanged.
     */
    fun switchFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(com.zendevel.walking.weightloss.pedometer.steptracker.R.id.ConstraintLayout, fragment)
        transaction.commit()
        when (fragment) {
            is BmiFragment -> {
                binding.tvTitle.text = getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.bmi)
            }
            is ChallengesFragment -> {
                binding.tvTitle.text = getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.challenges)
            }
            is RecordsFragment -> {
                binding.tvTitle.text = getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.records)
            }
            is OverviewFragment -> {
                binding.tvTitle.text = getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.overall)
            }
        }
    }

    fun loadNativeAd()  {
        // The flag defaults to true; when it is false, rootFrame is emptied and hidden.
        if (AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_NATIVE_EXPLORE", true)){
            // A cached AdStateHolder.nativeAd is shown in a freshly inflated NativeAdView,
            // replacing anything already in rootFrame.
            if (AdStateHolder.nativeAd != null){
                val adView = LayoutInflater.from(this).inflate(com.zendevel.walking.weightloss.pedometer.steptracker.R.layout.layout_native_small_down_new, null) as NativeAdView
                binding.rootFrame.removeAllViews()
                binding.rootFrame.addView(adView)
                d0_2.a().populateNativeAd(AdStateHolder.nativeAd!!, adView)
            }else{
                // The anonymous object's d override inflates a new view and fills it with the ad
                // it is given; its b override empties rootFrame.
                d0_2.a().loadNativeAd(this, object : d0_2(){
                    override fun d(ad: NativeAd) {
                        val adView = LayoutInflater.from(this@ExploreAct).inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                        binding.rootFrame.removeAllViews()
                        binding.rootFrame.addView(adView)
                        d0_2.a().populateNativeAd(ad, adView)
                    }

                    override fun b() {
                        binding.rootFrame.removeAllViews()
                    }
                }, getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.native_all))
            }
        }else{
            binding.rootFrame.removeAllViews()
            binding.rootFrame.visibility = View.GONE
        }
    }
    object ExploreNavigator {
        /**
         * Builds the intent that initData reads: 1 to 4 select a fragment, and 0 gives the state
         * in which the native ad is loaded and an interstitial is preloaded.
         */
        fun createIntent(type: Int, context: Context): Intent {
            return Intent(context, ExploreAct::class.java).apply {
                putExtra("ExploreAct_Type", type)
            }
        }
    }
}
