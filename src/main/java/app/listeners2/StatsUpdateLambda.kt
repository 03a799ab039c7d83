package app.listeners2

import app.ads2.AppUtils
import app.model.RunningRecord
import app.ui.list.HistoryAdapter
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import extensions.DateUtils
import prefs.AppPrefs

class StatsUpdateLambda(private val fragment: HomeFragment) :
    (List<RunningRecord>?) -> Unit {
    override fun invoke(p1: List<RunningRecord>?) {
        val runs = p1!!
        fragment.binding().rvHistory.setAdapter(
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
                // For example, a pace of 6 gives a speed of 10. A zero or negative pace leaves 0,
                // which avoids dividing by zero.
                convertedSpeed = 60f / avgPace
            }
            convertedSpeed
        }
        val caloriesLabelIntermediate = "---"
        val caloriesDisplay = if (AppUtils.formatTwoDecimals(distanceScaled) == "0,00") "---" else AppUtils.formatTwoDecimals(distanceScaled)
        fragment.binding().tvCalories.text = caloriesDisplay
        // String.format uses the default locale, so the decimal separator may be a comma.
        val distanceDisplay = String.format("%.2f", kmInput)
        val distanceFallback = if (distanceDisplay == "0,00") "---" else String.format("%.2f", kmInput)
        fragment.binding().tvDistance.text = distanceFallback
        val durationDisplay = if (durationPretty == "0,00") "---" else durationPretty
        fragment.binding().tvDuration.text = durationDisplay
        val paceDisplay = if (AppUtils.formatTwoDecimals(avgPace) == "0.00") "---" else AppUtils.formatTwoDecimals(avgPace)
        fragment.binding().tvPace.text = paceDisplay
        val speedValue = if (AppUtils.formatTwoDecimals(avgSpeed) != "0,00") AppUtils.formatTwoDecimals(avgSpeed) else caloriesLabelIntermediate
        fragment.binding().tvSpeed.text = speedValue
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
                    // Values already counted are not added a second time.
                    if (!uniqueDurations.contains(dur)) {
                        val reformatted = AppUtils.reformatDate(dur ?: "")
                        val recordMillis = DateUtils.parseDateToMillis(reformatted)
                        val prefString = AppPrefs.getSharedPrefs(fragment.prefsManager().context).getString("duration", "")
                        val savedDurationMillis = prefString?.let { DateUtils.parseDateToMillis(it) }
                        if (recordMillis >= savedDurationMillis!!) {
                            val safeDuration = dur ?: ""
                            uniqueDurations.add(safeDuration)
                        }
                    }
                }

                MyApplication.planProgress = uniqueDurations.size * 35
                fragment.binding().progressBar.setProgress(uniqueDurations.size * 35)
                val progressValue = fragment.binding().progressBar.progress
                // The percentage is computed against 1000, and progress is read back from the bar,
                // so any clamping to its max applies. For example, 3 counted values give 105,
                // shown as "10.5 %".
                val percentage = progressValue / 1000.0f * 100
                val percentString = String.format("%.1f", percentage)
                fragment.binding().tvPercent.setText(String.format("%s %%", percentString))
                AppUtils.createProgressAnimator(fragment.binding().progressBar).start()
            }
        }
    }
}
