package app.home

import app.ads.AppUtils
import app.model.RunningRecord
import app.ui.list.HistoryAdapter
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import extensions.DateUtils
import prefs.AppPrefs

class StatsUpdateLambda(private val fragment: HomeFragment) :
    (List<RunningRecord>?) -> Unit {
    override fun invoke(p1: List<RunningRecord>?) {
        val runs = p1!!
        fragment.binding.rvHistory.setAdapter(
            HistoryAdapter(
                fragment.requireContext(),
                runs,
                1,
                fragment
            )
        )
        val distanceScaled = AppUtils.totalRunMetricF(runs)
        val distanceMeters = AppUtils.totalRunMetricD(runs)
        val kmInput = distanceMeters / 1000.0f
        val durationPretty = AppUtils.parseTimeToHours(
            AppUtils.formatDuration(AppUtils.totalRunDuration(runs), false)
        )
        val avgPace = AppUtils.averageRunMetric(runs)
        val avgSpeed = run {
            var convertedSpeed = 0f
            if (avgPace > 0f) {
                // For example, 10 km/h gives a pace of 6 min/km. A zero or negative speed leaves 0,
                // which avoids dividing by zero.
                convertedSpeed = 60f / avgPace
            }
            convertedSpeed
        }
        val caloriesLabelIntermediate = "---"
        val caloriesDisplay = if (isZero(AppUtils.formatTwoDecimals(distanceScaled))) "---" else AppUtils.formatTwoDecimals(distanceScaled)
        fragment.binding.txtCalo.text = caloriesDisplay
        // String.format uses the default locale, so the decimal separator may be a comma (isZero takes both).
        val distanceDisplay = String.format("%.2f", kmInput)
        val distanceFallback = if (isZero(distanceDisplay)) "---" else String.format("%.2f", kmInput)
        fragment.binding.txtDistance.text = distanceFallback
        val durationDisplay = if (isZero(durationPretty)) "---" else durationPretty
        fragment.binding.txtDuration.text = durationDisplay
        val paceDisplay = if (isZero(AppUtils.formatTwoDecimals(avgPace))) "---" else AppUtils.formatTwoDecimals(avgPace)
        // averageRunMetric averages the runs' speeds (km/h), so this value is the speed and
        // 60 / it the pace (min/km): each goes to the field of its unit.
        fragment.binding.tvSpeed.text = paceDisplay
        val speedValue = if (!isZero(AppUtils.formatTwoDecimals(avgSpeed))) AppUtils.formatTwoDecimals(avgSpeed) else caloriesLabelIntermediate
        fragment.binding.tvPace.text = speedValue
        // Only when there are runs and the plan is purchased. Otherwise the bar and
        // MyApplication.planProgress keep their earlier values.
        if (p1.isNotEmpty()) {
            val purchased = AppUtils.isPlanPurchased(fragment.requireContext())
            if (purchased) {
                // every distinct record value dated on or after the saved one adds 35 progress points
                val uniqueDurations = mutableListOf<String>()
                val trackList = p1
                for (trackRecord in trackList) {
                    val dur = trackRecord.duration
                    // Values already counted are not added a second time; a run without a date counts no day.
                    if (!dur.isNullOrEmpty() && !uniqueDurations.contains(dur)) {
                        val reformatted = AppUtils.reformatDate(dur ?: "")
                        val recordMillis = DateUtils.parseDateToMillis(reformatted)
                        val prefString = AppPrefs.getSharedPrefs(fragment.sharePrefs.context).getString("duration", "")
                        val savedDurationMillis = prefString?.let { DateUtils.parseDateToMillis(it) }
                        if (recordMillis >= savedDurationMillis!!) {
                            val safeDuration = dur ?: ""
                            uniqueDurations.add(safeDuration)
                        }
                    }
                }

                MyApplication.planProgress = uniqueDurations.size * 35
                fragment.binding.progressBar.setProgress(uniqueDurations.size * 35)
                val progressValue = fragment.binding.progressBar.progress
                // The percentage is computed against 1000, and progress is read back from the bar,
                // so any clamping to its max applies. For example, 3 counted values give 105,
                // shown as "10.5 %".
                val percentage = progressValue / 1000.0f * 100
                val percentString = String.format("%.1f", percentage)
                fragment.binding.txtProgressbar.setText(String.format("%s %%", percentString))
                AppUtils.createProgressAnimator(fragment.binding.progressBar).start()
            }
        }
    }

    private fun isZero(text: String) = text == "0,00" || text == "0.00"
}
