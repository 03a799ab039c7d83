/*
 * Loads one run from the repository as LiveData and refills the screen each time it emits. The
 * intent chooses between the first run of the run list and a single run looked up by id. show
 * writes the formatted figures, remembers the run's id and hides the loading overlay. The share
 * button passes that id to ShareAct only after a run has arrived.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.details

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ads.AppUtils
import app.base.BaseActivity
import app.binding.ActivityDetailsBinding
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.share.ShareAct
import viewmodel.ShareViewModel
import java.util.Locale

/**
 * One saved run: its date, time, distance, calories, speed, pace and map. Detail_Run_Type 1 shows
 * the run with id Detail_Run (from a list), 2 the run just saved (the newest).
 */
class DetailsAct : BaseActivity<ActivityDetailsBinding>() {
    private val viewModel: ShareViewModel by viewModels()
    private var runId: Long? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityDetailsBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_details, null, false)

    override fun initData() {
        val type = intent.getIntExtra("Detail_Run_Type", 1)
        if (type == 2) {
            // Only the first element is shown; an empty list shows nothing and leaves the loading
            // overlay visible.
            viewModel.repository.runs.observe(this) { runs -> runs.firstOrNull()?.let { show(it) } }
        } else {
            // Back on Home, a run opened from the history may bring the rating prompt.
            sharePrefs.setFromDetailHistory(true)
            // A missing extra becomes -1, and a null emission is skipped, so the screen keeps its
            // loading overlay.
            viewModel.repository.runDao.observeById(intent.getLongExtra("Detail_Run", -1)).observe(this) { run ->
                run?.let { show(it) }
            }
        }
    }

    override fun setupListeners() {
        binding.imgBack.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener {
            val id = runId ?: return@setOnClickListener
            startActivity(Intent(this, ShareAct::class.java).putExtra("Share_Run", id))
        }
    }

    private fun show(run: RunningRecord) {
        runId = run.id
        val time = AppUtils.formatDuration(run.timesInMillis ?: 0L, true)
        val speed = run.speeds ?: 0f
        with(binding) {
            layoutProgressBar.root.visibility = View.GONE
            txtDuration.text = time
            txtDuration2.text = time
            // Joins the duration field and the start time with two spaces and drops a null value
            // and an empty start time: values A and B give "A  B", and A alone when the start time
            // is empty.
            txtTime.text = listOfNotNull(run.duration, run.timeStart?.takeIf { it.isNotEmpty() }).joinToString("  ")
            // Divides the stored distance by 1000 for display; for example, 5230 becomes "5.23".
            txtDistance.text = String.format(Locale.US, "%.2f", (run.distance ?: 0f) / 1000f)
            txtCalo.text = String.format(Locale.US, "%.2f", run.calo ?: 0f)
            // A missing speed counts as 0. With a speed of 10, the pace below is 60 / 10 = 6.00,
            // and a zero speed gives 0.00 instead of dividing by zero.
            txtSpeed.text = AppUtils.formatTwoDecimals(speed)
            // Pace in minutes per km from the average speed in km/h.
            txtPace.text = String.format(Locale.US, "%.2f", if (speed > 0f) 60f / speed else 0f)
            // Without a stored map image, the layout's own image stays.
            run.imageMap?.let { imgMap.setImageBitmap(it) }
        }
    }
}
