/*
 * Feeds the distance tab from StepsViewModel.allSteps. Every emission recomputes the week with
 * WeeklyStats.sumThisWeek and redraws it with WeeklyStats.show. The formatters and byDay are made
 * once per observeData and reused, and sumThisWeek clears byDay first, so no sums carry over from
 * one emission to the next.
 */
package explore

import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.binding.FragmentDistanceBinding
import app.viewmodel.StepsViewModel
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import java.text.SimpleDateFormat
import java.util.Locale

/** Statistics tab 0: this week's distance per weekday in km, with total, best and average. */
class DistanceFragment : BaseFragment<FragmentDistanceBinding>() {

    /**
     * Scoped to this fragment, so each statistics tab has its own StepsViewModel.
     */
    private val viewModel: StepsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_distance

    override fun observeData() {
        // Parses the run's date text in the "dd MMM yyyy" form with English month names.
        val referenceDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
        // Locale.US makes the day names match WeeklyStats' Mon..Sun labels.
        val outputDay = SimpleDateFormat("E", Locale.US)
        val byDay = mutableMapOf<String, Float>()
        // A null list counts as empty, so all seven bars are zero.
        viewModel.allSteps.observe(viewLifecycleOwner) { runs ->
            // RunningRecord.distance is in metres.
            val week = WeeklyStats.sumThisWeek(runs.orEmpty(), referenceDate, outputDay, byDay) {
                (it.distance ?: 0f) / 1000f
            }
            // Example: a single 2500 m run on Tuesday gives a Tuesday bar of 2.5 and a total of
            // 2.5.
            WeeklyStats.show(
                week, getString(R.string.distance), "#1E88E5", binding.chart, binding.progress_distance,
                binding.total_distance, binding.best_distance, binding.average_distance
            )
        }
    }
}
