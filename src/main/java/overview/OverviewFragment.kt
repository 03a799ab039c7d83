/*
 * Shows totals over all history records, lists those records, and loads a banner ad. In
 * setupViews, each emission of viewModel.records hides the loading view if the list is non-empty.
 * It then installs a new HistoryAdapter with this fragment as its TimeListener and recomputes
 * every total with AppUtils helpers. onTick opens DetailsAct for a record id. The banner is set up
 * once, after the observer is registered, and a shared preference picks between a collapsible
 * setup and a regular one.
 */
package overview

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.binding.FragmentOverallBinding
import app.history.HistoryViewModel
import app.ads.AppUtils
import app.ads.ConnectionUtils
import app.banner.BannerParams
import app.config.RemoteConfig
import app.timer.TimeListener
import app.ui.list.HistoryAdapter
import extensions.ViewUtils
import prefs.AppPrefs
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct
import com.nlbn.ads.util.g_2
import androidx.compose.ui.platform.d0_2

class OverviewFragment : BaseFragment<FragmentOverallBinding>(), TimeListener {

    /**
     * Scoped to this fragment through viewModels(), so the same HistoryViewModel and its records
     * survive configuration changes.
     */
    private val viewModel: HistoryViewModel by viewModels()

    override fun getLayoutId(): Int =
        R.layout.fragment_overall

    override fun onSetup() {
    }

    override fun setupViews() {
        // Enable marquee scrolling for text views
        binding.tvTotalTime.isSelected = true
        binding.tvAvgSpeed.isSelected = true
        binding.tvTotalRuns.isSelected = true
        binding.tvTotalSteps.isSelected = true

        // Observe history data from ViewModel
        viewModel.records.observe(this) { historyList ->
            // Hide the loading layout once there are records
            if (historyList.isNotEmpty()) {
                // An empty list leaves the progress view showing, and nothing here shows it again
                // once it is hidden.
                ViewUtils.hide(binding.progress.root)
            }

            // Setup RecyclerView adapter
            val adapter = HistoryAdapter(requireContext(), historyList, 2, this)
            binding.recyclerView.setHasFixedSize(false)
            binding.recyclerView.adapter = adapter

            // Calculate total stats
            val totalSteps = AppUtils.totalRunMetricF(historyList)
            // The D metric is divided by 1000 before display, so 2500 becomes 2.5.
            val totalRuns = AppUtils.totalRunMetricD(historyList) / 1000f
            // The total duration is formatted to text first, and that text is then parsed into the
            // hours string shown in tvTotalTime.
            val timeFormatted = AppUtils.formatDuration(AppUtils.totalRunDuration(historyList), false)
            val timeFormattedHours = AppUtils.parseTimeToHours(timeFormatted)
            val avgPace = AppUtils.averageRunMetric(historyList)
            // The guard shows 0 for a zero or negative average instead of dividing by it; an
            // average of 12 gives 60 / 12 = 5.
            val avgSpeed = if (avgPace > 0f) 60f / avgPace else 0f

            // Set text to views
            binding.tvTotalSteps.text = AppUtils.formatTwoDecimals(totalSteps)
            binding.tvTotalRuns.text = AppUtils.formatTwoDecimals(totalRuns)
            // averageRunMetric averages the runs' speeds (km/h), so avgPace holds the speed and
            // avgSpeed the pace (min/km): each goes to the field of its unit, as on Home.
            binding.tvAvgPace.text = AppUtils.formatTwoDecimals(avgSpeed)
            binding.tvAvgSpeed.text = AppUtils.formatTwoDecimals(avgPace)
            binding.tvTotalTime.text = timeFormattedHours
        }

        // Setup banner ads
        val isBannerCollapseEnabled =
            AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("ads_banner_collapse", false)

        // ads_banner_collapse defaults to false, so the regular banner path runs unless the
        // preference is true.
        if (isBannerCollapseEnabled) {
            // When g_2.f(...).c() is false, nothing here changes the banner's visibility.
            if (g_2.f(requireContext()).c()) {
                if (ConnectionUtils.isConnected(requireContext()) &&
                    AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_BANNER_COLLAPSE", true)
                ) {
                    binding.banner.let { ViewUtils.show(it) }
                    val bannerParams = BannerParams()
                    bannerParams.key = getString(R.string.banner_collapse)
                    bannerParams.type = 4
                    // The remote number is converted to Int and reused as the collapse refresh
                    // interval on the next line.
                    bannerParams.refreshInterval =
                        RemoteConfig.getInstance().getNumber("cb_fetch_interval").toInt()
                    bannerParams.collapseRefreshInterval = bannerParams.refreshInterval
                    d0_2.a().i(
                        requireActivity(),
                        binding.banner,
                        binding.bannerContainer as ViewGroup,
                        bannerParams
                    )
                } else {
                    binding.banner.let { ViewUtils.hide(it) }
                }
            }
        } else {
            if (g_2.f(requireContext()).c()) {
                // Here the banner is made visible before the connection and preference check, and
                // it is hidden again if either fails; type 2 sets no refresh intervals.
                binding.banner.visibility = View.VISIBLE
                if (ConnectionUtils.isConnected(requireContext()) &&
                    AppPrefs.getSharedPrefs(sharePrefs.context).getBoolean("IS_LOAD_BANNER", true)
                ) {
                    val bannerParams = BannerParams()
                    bannerParams.key = getString(R.string.banner)
                    bannerParams.type = 2
                    d0_2.a().i(
                        requireActivity(),
                        binding.banner,
                        binding.bannerContainer as ViewGroup,
                        bannerParams
                    )
                } else {
                    binding.banner.visibility = View.GONE
                }
            }
        }
    }

    // Handle click on each history item
    override fun onTick(recordId: Long) {
        // The record id travels as Detail_Run, and Detail_Run_Type is always 1.
        val intent = Intent(requireContext(), DetailsAct::class.java).apply {
            putExtra("Detail_Run", recordId)
            putExtra("Detail_Run_Type", 1)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
