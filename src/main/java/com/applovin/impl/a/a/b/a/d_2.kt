package com.applovin.impl.a.a.b.a

import android.app.Activity
import android.view.View
import androidx.activity.a0_2
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicPlayerActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import app.binding.ActivityPlanDetailsBinding
import app.binding.ActivityTrackingBinding
import extensions.ViewUtils
import app.ads.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Handles clicks for several screens from one listener, with the index choosing the screen and the
 * action. Index 3 starts a plan on PlanDetailsAct. It rewrites the four plan flags, records the
 * start date, may extend the stored plan dates, and then redraws. Any index above 3 toggles pause
 * on TrackingAct and swaps the status icon.
 */
class d_2(
    @JvmField val b: Activity,
    @JvmField val a: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (a) {
            0 -> c_2.a(b as c_2?, view)
            1 -> {
                val activity = b as ChooseLevelActivity
                // The stored position is set before selectLevel runs, so the selection reads the
                // new value.
                activity.sharePrefs.setPositionPlan(3)
                activity.selectLevel(3)
            }
            2 -> (b as MusicPlayerActivity).finish()
            3 -> {
                val act = b as PlanDetailsAct
                val btnPlan = (act.binding as ActivityPlanDetailsBinding).btnPlan
                ViewUtils.hide(btnPlan)
                val planLayout = (act.binding as ActivityPlanDetailsBinding).planLayout
                ViewUtils.show(planLayout)
                val plan = act.selectedPlan
                val prefs = act.sharePrefs
                // All four flags are cleared first so that at most one is set afterwards;
                // selectedPlan 1 sets setPlan and 4 sets setPlan3, while any other value leaves
                // all four false.
                prefs.setPlan(false)
                act.sharePrefs.setPlan1(false)
                act.sharePrefs.setPlan2(false)
                act.sharePrefs.setPlan3(false)
                when (plan) {
                    1 -> act.sharePrefs.setPlan(true)
                    2 -> act.sharePrefs.setPlan1(true)
                    3 -> act.sharePrefs.setPlan2(true)
                    4 -> act.sharePrefs.setPlan3(true)
                }
                act.sharePrefs.setDuration(AppUtils.getCurrentDate())
                act.setPlanStarted(true)
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val dateDefault = Calendar.getInstance()
                // True when the current day already appears in the stored plan list, which stops
                // the same day from being filled in twice.
                val isListed = act.sharePrefs.getPlanList().any { it == MyApplication.currentDay }
                val today = MyApplication.currentDay
                // A null current day gives 0, so the "later than the last date" test below cannot
                // pass for it.
                val todayTime = if (today != null) format.parse(today)?.time ?: 0L else 0L
                // Dates are added only when today is not stored yet and is later than the last known date.
                if (!isListed && AppUtils.isPlanPurchased(act)) {
                    // With no stored dates the fill runs at once; otherwise it runs only when
                    // today is after the last stored date.
                    if (MyApplication.planDates.isNotEmpty()) {
                        val dates = MyApplication.planDates
                        val lastDate = format.parse(dates[dates.size - 1])
                        if (todayTime > (lastDate?.time ?: 0L)) {
                            MyApplication.PlanDateFiller.fillPlanDates(act.sharePrefs, MyApplication.planDates, format, dateDefault)
                        }
                    } else {
                        MyApplication.PlanDateFiller.fillPlanDates(act.sharePrefs, MyApplication.planDates, format, dateDefault)
                    }
                }
                a0_2.s(act.sharePrefs.getPlan(), "JohnDoe kk")
                // The plan is redrawn and the weeks refreshed only after every preference write
                // above, so both read the new plan state.
                act.showPlan(act.sharePrefs.getPlan(), AppUtils.isPlanPurchased(act))
                act.refreshWeeks()
            }
            else -> {
                val act = b as TrackingAct
                // The flag flips first, so a paused tracker shows the resume icon and a running
                // one shows the pause icon.
                act.isPaused = !act.isPaused
                if (act.isPaused) {
                    (act.binding as ActivityTrackingBinding).ivStatus.setImageResource(R.drawable.ic_resume)
                    act.onPauseToggled()
                } else {
                    act.onPauseToggled()
                    (act.binding as ActivityTrackingBinding).ivStatus.setImageResource(R.drawable.ic_pause)
                }
            }
        }
    }
}
