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
import app.binding.PlanWeeksBinding
import app.binding.TrackingBinding
import extensions.ViewUtils
import app.ads2.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * b is the Activity that the selected case casts it to.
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
                activity.prefs.setLevel(3)
                activity.selectLevel(3)
            }
            2 -> (b as MusicPlayerActivity).finish()
            3 -> {
                val act = b as PlanDetailsAct
                val btnPlan = (act.binding as PlanWeeksBinding).btnPlan
                ViewUtils.hide(btnPlan)
                val planLayout = (act.binding as PlanWeeksBinding).planLayout
                ViewUtils.show(planLayout)
                val plan = act.selectedPlan
                val prefs = act.prefs
                // All four flags are cleared first so at most one plan stays selected. A
                // selectedPlan outside 1..4 leaves all four false.
                prefs.setPlan1Selected(false)
                act.prefs.setPlan2Selected(false)
                act.prefs.setPlan3Selected(false)
                act.prefs.setPlan4Selected(false)
                when (plan) {
                    1 -> act.prefs.setPlan1Selected(true)
                    2 -> act.prefs.setPlan2Selected(true)
                    3 -> act.prefs.setPlan3Selected(true)
                    4 -> act.prefs.setPlan4Selected(true)
                }
                act.prefs.setStartDate(AppUtils.currentDate())
                act.setPlanStarted(true)
                // Both today and the dateList entries are parsed with this pattern, so stored
                // strings must be dd-MM-yyyy, for example "05-03-2024". Any other form throws
                // ParseException.
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val dateDefault = Calendar.getInstance()
                val isListed = act.prefs.getDates().any { it == MyApplication.today }
                val today = MyApplication.today
                // A null today gives 0, which never exceeds the last date's time. Only an empty
                // dateList can then still trigger a fill.
                val todayTime = if (today != null) format.parse(today)?.time ?: 0L else 0L
                // Dates are added only when today is not stored yet and is later than the last known date.
                if (!isListed && AppUtils.isActive(act)) {
                    if (MyApplication.dateList.isNotEmpty()) {
                        val dates = MyApplication.dateList
                        val lastDate = format.parse(dates[dates.size - 1])
                        if (todayTime > (lastDate?.time ?: 0L)) {
                            MyApplication.fillDates(act.prefs, MyApplication.dateList, format, dateDefault)
                        }
                    } else {
                        MyApplication.fillDates(act.prefs, MyApplication.dateList, format, dateDefault)
                    }
                }
                a0_2.s(act.prefs.getPlan(), "JohnDoe kk")
                // The plan is read back from prefs after the writes above, so showPlan sees the
                // flag just set.
                act.showPlan(act.prefs.getPlan(), AppUtils.isActive(act))
                act.refreshWeeks()
            }
            else -> {
                val act = b as TrackingAct
                // isPaused is flipped before onPauseToggled runs, so the callback always sees the
                // new state.
                act.isPaused = !act.isPaused
                if (act.isPaused) {
                    (act.binding as TrackingBinding).ivStatus.setImageResource(R.drawable.ic_resume)
                    act.onPauseToggled()
                } else {
                    act.onPauseToggled()
                    (act.binding as TrackingBinding).ivStatus.setImageResource(R.drawable.ic_pause)
                }
            }
        }
    }
}
