/*
 * Shows one of four plans either as a start button or as its four-week progress, depending on the
 * stored running plan and whether a plan is active. The weeks combine two sources: the stored plan
 * dates, read in blocks of seven, and the set of days with a recorded run, rebuilt whenever the
 * run table changes. refreshWeeks turns them into weekly counts capped at three and an overall
 * percentage. Weeks open WeekAct through a result launcher, and the restart dialog clears the
 * dates before running the start button again.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.d0_2
import androidx.databinding.DataBindingUtil
import app.ads.AppUtils
import app.base.BaseActivity
import app.binding.LayoutRestartDialogBinding
import app.binding.ActivityPlanDetailsBinding
import app.home.ClickRouter
import app.ui.handlers.SnackbarClickListener
import app.views.ActionDispatcher
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.adview.activity.b.h_2
import com.applovin.impl.mediation.debugger.ui.a.k_2
import com.applovin.impl.mediation.debugger.ui.a.l_2
import com.nlbn.ads.util.g_2
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week.WeekAct

/**
 * One training plan ("PlanDetailsAct_Type" 1..4, from the Plan tab): the start button (d_2
 * case 3) makes it the running plan from today; then its four weeks show their dates and
 * progress (run days out of three), a week opens WeekAct, and the restart button (k_2 case 3)
 * asks before starting the plan again from today.
 */
class PlanDetailsAct : BaseActivity<ActivityPlanDetailsBinding>() {
    companion object {
        /** Read into a local by the back handler; it carries no state. */
        const val detailsFlag = 0

        /** Runs a week needs to count as done ("3 runs this week"). */
        private const val RUNS_PER_WEEK = 3
        /**
         * Plan dates are read in blocks of this size, one block per week.
         */
        private const val DAYS_PER_WEEK = 7
    }

    /** This screen's plan, 1..4. */
    var selectedPlan = 1

    /** Whether this screen's plan is the running one. */
    var planStarted = false
        /**
         * Written only through showPlan and setPlanStarted.
         */
        private set

    /**
     * Built once in initView and reused for every restart request.
     */
    lateinit var dialogRestart: Dialog

    /** Days ("dd-MM-yyyy") with a recorded run. */
    private var runDays: Set<String> = emptySet()

    /**
     * Registered at construction, since result launchers must be registered before the activity
     * starts; ActionDispatcher receives WeekAct's result.
     */
    private val weekLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActionDispatcher(this, 0))

    override fun inflateBinding(inflater: LayoutInflater): ActivityPlanDetailsBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_plan_details, null, false)

    override fun initView() {
        // An out-of-range extra is clamped, so 0 becomes plan 1 and 7 becomes plan 4, and the
        // title lookup below stays in bounds.
        selectedPlan = intent.getIntExtra("PlanDetailsAct_Type", 1).coerceIn(1, 4)
        val titles = listOf(R.string.plan_start_running, R.string.plan_5k, R.string.plan_5k_to_10k, R.string.plan_walking)
        binding.titlePlan.setText(titles[selectedPlan - 1])
        // Built before the listeners are attached, so the restart handler always finds the dialog.
        dialogRestart = createRestartDialog()

        binding.backButton.setOnClickListener(SnackbarClickListener(this, 1))
        binding.btnPlan.setOnClickListener(d_2(this, 3))
        binding.restartButton.setOnClickListener(k_2(this, 3))
        binding.btnWeek1.setOnClickListener(l_2(this, 5))
        binding.btnWeek2.setOnClickListener { selectWeek("week2") }
        binding.btnWeek3.setOnClickListener(ClickRouter(this, 1))
        binding.btnWeek4.setOnClickListener(h_2(this, 3))

        // Drawn from the stored state before run data arrives; refreshWeeks runs again each time
        // the run table emits.
        showPlan(sharePrefs.getPlan(), AppUtils.isPlanPurchased(this))
        AppDatabase.getDatabase(this).getRunningDao().observeAll().observe(this) { runs ->
            runDays = runs.mapNotNull { run -> run.duration?.let { runCatching { AppUtils.reformatDate(it) }.getOrNull() } }.toSet()
            refreshWeeks()
        }
    }

    override fun loadAds() {
        // In either branch the ad layout can end up gone: at once here, or when the callback's b
        // runs.
        if (g_2.f(this).c()) {
            d0_2.a().k(this, object : d0_2() {
                override fun b() {
                    binding.nativeAdLayout.visibility = View.GONE
                }
            }, getString(R.string.native_all))
        } else {
            binding.nativeAdLayout.visibility = View.GONE
        }
    }

    fun setPlanStarted(started: Boolean) {
        planStarted = started
    }

    /**
     * Shows the weeks when [plan] (the running plan, 0 for none) is this screen's plan and
     * [started] says a plan runs; otherwise the start button.
     */
    fun showPlan(plan: Int, started: Boolean) {
        // Both conditions must hold. With plan 2 running and this screen on plan 3, the result is
        // false, and the start button shows.
        planStarted = started && plan == selectedPlan
        binding.btnPlan.visibility = if (planStarted) View.GONE else View.VISIBLE
        binding.planLayout.visibility = if (planStarted) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's space in the layout while it is hidden.
        binding.restartButton.visibility = if (planStarted) View.VISIBLE else View.INVISIBLE
        refreshWeeks()
    }

    /** Each week's dates and run days out of three, and the whole plan's share of its 12 runs. */
    fun refreshWeeks() {
        val dates = sharePrefs.getPlanList()
        val weekNames = listOf(R.string.week_1, R.string.week_2, R.string.week_3, R.string.week_4)
        val labels = listOf(binding.week1, binding.week2, binding.week3, binding.week4)
        val circles = listOf(binding.circleProgressWeek1, binding.circleProgressWeek2, binding.circleProgressWeek3, binding.circleProgressWeek4)
        val icons = listOf(binding.icPlanSuccess1, binding.icPlanSuccess2, binding.icPlanSuccess3, binding.icPlanSuccess4)
        var planRuns = 0
        for (week in 0 until 4) {
            // drop and take do not throw on a short list: with only 10 stored dates, week 2 gets 3
            // days and weeks 3 and 4 get none.
            val days = dates.drop(week * DAYS_PER_WEEK).take(DAYS_PER_WEEK)
            // Before the plan starts, every week counts 0. Otherwise each run day counts once and
            // the count stops at three, so 5 run days in a week give 3.
            val runs = if (planStarted) days.count { it in runDays }.coerceAtMost(RUNS_PER_WEEK) else 0
            planRuns += runs
            labels[week].text = if (planStarted && days.isNotEmpty()) {
                // Uses the week's first and last stored date; with no dates, the label falls back
                // to the plain week name.
                getString(R.string.plan_week_dates, week + 1, days.first(), days.last())
            } else {
                getString(weekNames[week])
            }
            // Integer percent: 2 runs give 2 * 100 / 3 = 66.
            circles[week].progress = runs * 100 / RUNS_PER_WEEK
            icons[week].visibility = if (runs == RUNS_PER_WEEK) View.VISIBLE else View.INVISIBLE
        }
        // Out of 12 runs; for example, 3 + 3 + 2 + 0 = 8 gives 8 * 100 / 12 = 66%.
        val percent = planRuns * 100 / (4 * RUNS_PER_WEEK)
        binding.progressBar.progress = percent
        binding.progressText.text = "$percent%"
    }

    /** Opens week "week1".."week4" of the running plan. */
    fun selectWeek(week: String) {
        // A week opens only for the running plan; otherwise the plan_start_first toast is shown.
        if (!planStarted) {
            Toast.makeText(this, R.string.plan_start_first, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, WeekAct::class.java)
        intent.putExtra("week", week)
        intent.putExtra("PlanDetailsAct_Type", selectedPlan)
        // Launched for a result, so returning from the week runs the launcher's callback.
        weekLauncher.launch(intent)
    }

    /** Back from a week: the ad area is loaded again. */
    fun refreshAfterResult() {
        loadAds()
    }

    private fun createRestartDialog(): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: LayoutRestartDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_restart_dialog, null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btn_cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btn_confirm.setOnClickListener {
            dialog.dismiss()
            // The stored dates are dropped so the start below fills them again from today.
            MyApplication.planDates.clear()
            sharePrefs.setPlanList(ArrayList())
            // performClick reuses the start button's own handler, so a restart follows the same
            // start path with the emptied dates.
            binding.btnPlan.performClick()
        }
        return dialog
    }
}
