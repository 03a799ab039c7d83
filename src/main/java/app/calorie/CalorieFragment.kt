/*
 * Shows calorie figures from step data: it marks three text views as selected, then observes
 * allSteps from a fragment-scoped StepsViewModel through a CalorieObserver.
 */
package app.calorie

import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.binding.FragmentCaloBinding
import app.viewmodel.StepsViewModel
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import java.text.SimpleDateFormat
import java.util.Locale

class CalorieFragment : BaseFragment<FragmentCaloBinding>() {

    private val viewModel: StepsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_calo

    override fun setupSelectedViews() {
        binding.totalCalo.isSelected = true
        binding.bestCalo.isSelected = true
        binding.averageCalo.isSelected = true
    }

    override fun observeData() {
        // Locale.US keeps month and weekday names in English whatever the device locale, and the
        // pattern E yields a short weekday name such as Mon.
        val referenceDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val outputDay = SimpleDateFormat("E", Locale.US)

        // A new map is created on each observeData call, and that same instance is passed to the
        // single observer created here.
        val yearlyList = mutableMapOf<String, Float>()
        viewModel
            .allSteps
            .observe(viewLifecycleOwner, CalorieObserver(this, referenceDate, outputDay, yearlyList))
    }
}
