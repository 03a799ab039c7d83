/*
 * Feeds the duration tab from StepsViewModel.allSteps. Every emission recomputes the week with
 * WeeklyStats.sumThisWeek and redraws it with WeeklyStats.show. The formatters and byDay are made
 * once per observeData and reused, and sumThisWeek clears byDay first, so no sums carry over from
 * one emission to the next.
 */
package explore

import androidx.fragment.app.viewModels
import app.ads.AppUtils
import app.base.BaseFragment
import app.binding.FragmentDurationBinding
import app.viewmodel.StepsViewModel
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import java.text.SimpleDateFormat
import java.util.Locale

/** Statistics tab 2: this week's running time per weekday in minutes, with total, best and average. */
class DurationFragment : BaseFragment<FragmentDurationBinding>() {

    /**
     * Scoped to this fragment, so this tab's StepsViewModel is separate from the other tabs'.
     */
    private val viewModel: StepsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_duration

    override fun observeData() {
        // Parses the run's date text in the "dd MMM yyyy" form with English month names.
        val referenceDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
        // Locale.US makes the day names match WeeklyStats' Mon..Sun labels.
        val outputDay = SimpleDateFormat("E", Locale.US)
        val byDay = mutableMapOf<String, Float>()
        viewModel.allSteps.observe(viewLifecycleOwner) { runs ->
            val week = WeeklyStats.sumThisWeek(runs.orEmpty(), referenceDate, outputDay, byDay) {
                // A run with no recorded time adds zero minutes.
                AppUtils.millisToMinutes(it.timesInMillis ?: 0L)
            }
            WeeklyStats.show(
                week, getString(R.string.duration), "#43A047", binding.chart, binding.progressBar,
                binding.totalDuration, binding.bestDuration, binding.averageDuration
            )
        }
    }
}
