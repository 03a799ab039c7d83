/*
 * Turns every new list of runs into this week's calorie figures. sumThisWeek buckets the runs by
 * weekday through the two formats into the shared map, counting a null calo as 0. show then fills
 * the fragment binding's chart and its total, best and average labels. A null list is replaced by
 * an empty one, so sumThisWeek always receives a list.
 */
package app.calorie

import androidx.lifecycle.Observer
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import explore.WeeklyStats
import java.text.SimpleDateFormat

/**
 * Statistics tab 1: this week's calories per weekday (kcal) in the chart, with total, best day and
 * daily average. [yearlyList] holds the sums by day name ("Mon".."Sun").
 */
class CalorieObserver(
    private val fragment: CalorieFragment,
    private val referenceDate: SimpleDateFormat,
    private val outputDay: SimpleDateFormat,
    private val yearlyList: MutableMap<String, Float>
) : Observer<List<RunningRecord>> {

    override fun onChanged(runs: List<RunningRecord>?) {
        val week = WeeklyStats.sumThisWeek(runs.orEmpty(), referenceDate, outputDay, yearlyList) {
            it.calo ?: 0f
        }
        val binding = fragment.binding
        WeeklyStats.show(
            week, fragment.getString(R.string.calories), "#FF7043", binding.chart, binding.progressBar,
            binding.totalCalo, binding.bestCalo, binding.averageCalo
        )
    }
}
