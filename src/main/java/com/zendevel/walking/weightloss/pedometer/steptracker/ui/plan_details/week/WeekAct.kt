/*
 * Turns the week extra into a number and uses it to slice two parallel lists, each seven entries
 * from (week - 1) * 7: the stored plan dates for the calendar strip and the plan's day labels for
 * the day list. Today's date string is looked up in that week's dates so both adapters can mark
 * today. The run button either shows the interstitial, whose callback continues to TrackingAct, or
 * opens TrackingAct directly.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week

import android.view.LayoutInflater
import androidx.compose.ui.platform.d0_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdStateHolder
import app.ads.AppUtils
import app.ads.ConnectionUtils
import app.base.BaseActivity
import app.binding.ActivityWeekBinding
import com.applovin.impl.a.a.b_2
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import plans.PlanLabels
import weekplan.WeekAdCallback

/**
 * One week ("week" = "week1".."week4") of the running plan ("PlanDetailsAct_Type" 1..4): its
 * seven dates in the calendar strip and its days with their goals; the run button starts a run
 * (TrackingAct), through the running interstitial (WeekAdCallback) when that may show.
 */
class WeekAct : BaseActivity<ActivityWeekBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityWeekBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_week, null, false)

    override fun initView() {
        // A missing or malformed extra falls back to week 1, and numbers are clamped: "week3"
        // gives 3, "weekX" gives 1, "week9" gives 4.
        val week = (intent.getStringExtra("week") ?: "week1").removePrefix("week").toIntOrNull()?.coerceIn(1, 4) ?: 1
        val plan = intent.getIntExtra("PlanDetailsAct_Type", 1)
        val weekNames = listOf(R.string.week_1, R.string.week_2, R.string.week_3, R.string.week_4)
        binding.tvTitle.setText(weekNames[week - 1])

        // Week 3 starts at index 14, so it shows entries 14 to 20.
        val first = (week - 1) * DAYS_PER_WEEK
        val dates = sharePrefs.getPlanList().drop(first).take(DAYS_PER_WEEK)
        // Sliced the same way as the dates, so day row i and calendar cell i describe the same
        // day.
        val days = PlanLabels.labels(this, PlanLabels.goalsFor(plan)).drop(first).take(DAYS_PER_WEEK)
        val today = AppUtils.getCurrentDate()

        binding.calendar.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.calendar.recyclerView.adapter = CalendarDateAdapter(dates, today)
        binding.rvDay.layoutManager = LinearLayoutManager(this)
        // indexOf gives -1 when today is outside this week, which selects no row; first lets the
        // adapter number days across the whole plan.
        binding.rvDay.adapter = WeekDayAdapter(days, first, dates.indexOf(today))

        binding.backBtn.setOnClickListener(b_2(this, 3))
        binding.trackingFab.setOnClickListener { startRun() }
    }

    /** The running interstitial's continue callback (WeekAdCallback) opens TrackingAct. */
    private fun startRun() {
        // Without a connection, or with the running interstitial turned off, the run starts at
        // once.
        if (ConnectionUtils.isConnected(this) && sharePrefs.isLoadInterRunning()) {
            d0_2.a().n(this, AdStateHolder.interstitialAd, WeekAdCallback(this))
        } else {
            startActivity(TrackingAct.createIntent(this))
        }
    }

    companion object {
        private const val DAYS_PER_WEEK = 7
    }
}
