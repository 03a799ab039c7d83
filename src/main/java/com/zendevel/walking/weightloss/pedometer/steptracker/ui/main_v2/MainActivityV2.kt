/*
 * Hosts the four tabs: each bottom navigation item maps to a fragment factory, and every selection
 * builds a new fragment that replaces the frame container's content. setupListeners stores the
 * start type in the shared mainFlag, installs the back handler, restores the Settings tab when
 * asked and shows the selected tab. On the start after setup, it may also show today's plan
 * reminder. exitCount, manager and reviewInfo are public fields that other classes read and write.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ads.AppUtils
import app.base.BaseActivity
import app.binding.ActivityMainV2Binding
import app.home.HomeFragment
import app.review.BackPressCallback
import explore.ExploreFragment
import plan.PlanFragment
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import prefs.AppPrefs
import reminder.ReminderDialog

/**
 * The main screen: the bottom navigation switches the tab fragment shown in the frame container.
 * Opened with "Type_MainV2" (1 after the setup, 2 from the explore hub).
 */
class MainActivityV2 : BaseActivity<ActivityMainV2Binding>() {
    var exitCount = 0

    /** The tab fragments by bottom navigation item. */
    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.home to { HomeFragment() },
        R.id.plan to { PlanFragment() },
        R.id.statistic to { ExploreFragment() },
        R.id.setting to { app.settings.SettingsFragment() },
    )

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainV2Binding =
        DataBindingUtil.inflate(inflater, R.layout.activity_main_v2, null, false)

    override fun setupListeners() {
        mainFlag = intent.getIntExtra("Type_MainV2", 0)
        // Back: exit counter and rating prompt (BackPressCallback).
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // Back from the language screen opened in Settings: the Settings tab again.
        if (intent.getBooleanExtra("back_setting", false)) binding.bottomNavigation.selectedItemId = R.id.setting
        // The Settings item is selected above, before this listener exists, so the tab is not
        // shown twice. The call below shows whichever item is selected: Settings in that case, the
        // first item otherwise.
        binding.bottomNavigation.setOnItemSelectedListener { showTab(it.itemId) }
        showTab(binding.bottomNavigation.selectedItemId)
        // At app start while a plan runs and today is one of its days: today's plan reminder.
        if (mainFlag == 1 && AppUtils.isPlanPurchased(this) && sharePrefs.getPlanList().contains(AppUtils.getCurrentDate())) {
            ReminderDialog(this).show()
        }
    }

    private fun showTab(itemId: Int): Boolean {
        // An unknown item id returns false, which the navigation listener passes on, so that item
        // is not selected.
        val fragment = tabs[itemId]?.invoke() ?: return false
        // replace, not add, so only one tab fragment sits in frame_layout at a time.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()
        return true
    }

    companion object {
        /**
         * Shared by all instances and overwritten on every setupListeners, so it reflects how the
         * main screen was last opened.
         */
        var mainFlag = 0
    }

    /** The in-app review manager and the review the rating prompt asked for (RatingDialogListener). */
    var manager: da.a_2? = null
    var reviewInfo: da.b_2? = null
}
