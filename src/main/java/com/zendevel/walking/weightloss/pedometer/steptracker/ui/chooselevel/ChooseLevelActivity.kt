/*
 * Keeps one of four level rows picked, each with a marker image. selectLevel writes the pick to
 * the view model, to AppPrefs as POSITION_PLAN, and to the rows' selected state and markers, so
 * all three always agree. initView runs selectLevel once, using the view model's value or the
 * stored position. It then gives each row and the confirm button its click handler. loadAds puts a
 * native ad in rlNative only when the ad flag, the g_2 call and a network connection all pass;
 * otherwise the slot is emptied and collapsed.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.compose.ui.platform.d0_2
import androidx.databinding.DataBindingUtil
import app.ads.AdStateHolder
import app.ads.ConnectionUtils
import app.base.BaseActivity
import app.binding.ActivityChooseLevelBinding
import app.ui.handlers.ClickHandler
import app.ui.handlers.NativeAdHolder
import app.ui.handlers.SnackbarClickListener
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.mediation.debugger.ui.a.k_2
import com.applovin.impl.mediation.debugger.ui.a.l_2
import com.nlbn.ads.util.g_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import prefs.AppPrefs

/**
 * Onboarding step after the profile: the user picks one of four training levels (start running,
 * 5k, 5k to 10k, walking); the confirm button (l_2 case 3) stores the choice and the plan dates
 * and opens the main screen.
 */
class ChooseLevelActivity : BaseActivity<ActivityChooseLevelBinding>() {
    companion object {
        /** Read into locals by the level handlers; it carries no state. */
        const val levelFlag = 0
    }

    /**
     * Created through by viewModels(), so it lives as long as this activity across recreation;
     * getViewModel hands it to code outside the class.
     */
    private val levelModel: ChooseLevelViewModel by viewModels()

    fun getViewModel(): ChooseLevelViewModel = levelModel

    override fun inflateBinding(inflater: LayoutInflater): ActivityChooseLevelBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_choose_level, null, false)

    override fun initView() {
        // The stored position (1 until a level is picked, as the confirm button reads it) is
        // shown as picked; after a recreation the view model's pick wins.
        selectLevel(levelModel.level.value ?: sharePrefs.prefs.getInt("POSITION_PLAN", 1))
        binding.plan1.setOnClickListener(ClickHandler(this, 0))
        binding.plan2.setOnClickListener(SnackbarClickListener(this, 0))
        binding.plan3.setOnClickListener(d_2(this, 1))
        binding.plan4.setOnClickListener(k_2(this, 1))
        binding.btnChoose.setOnClickListener(l_2(this, 3))
    }

    /**
     * Picks level 1..4: stored as POSITION_PLAN, which the confirm button turns into the plan
     * flag, and shown by the level's marker turning to the success colour.
     */
    fun selectLevel(level: Int) {
        levelModel.selectLevel(level)
        sharePrefs.setPositionPlan(level)
        // Rows and markers pair up by index, so row i belongs to level i + 1. For example, level 3
        // selects plan3 and gives img3 the success dot, and the other three get the accent dot.
        val plans = listOf(binding.plan1, binding.plan2, binding.plan3, binding.plan4)
        val checks = listOf(binding.img1, binding.img2, binding.img3, binding.img4)
        // A level outside 1..4 matches no index, so every row is cleared while the value is still
        // stored.
        for (i in plans.indices) {
            plans[i].isSelected = i + 1 == level
            checks[i].setImageResource(if (i + 1 == level) R.drawable.ic_dot_success else R.drawable.ic_dot_accent)
        }
    }

    override fun loadAds() {
        if (AdStateHolder.isLoadNativeChooseLevel && g_2.f(this).c() && ConnectionUtils.isConnected(this)) {
            d0_2.a().k(this, NativeAdHolder(this), getString(R.string.native_all))
        } else {
            // removeAllViews drops any ad shown before, and GONE frees the slot's space instead of
            // leaving a blank gap.
            binding.rlNative.removeAllViews()
            binding.rlNative.visibility = View.GONE
        }
    }
}
