/*
 * Hosts the three statistics pages in a ViewPager2 and links them to the tab strip. The adapter
 * creates each page on demand by position, and the mediator keeps tabs and pages in step, taking
 * its titles from DispatchCallback.
 */
package explore

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment
import app.binding.FragmentStatisticBinding
import app.calorie.CalorieFragment
import app.listeners.DispatchCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/** The statistics tab: distance, calories and duration pages under titled tabs. */
class ExploreFragment : BaseFragment<FragmentStatisticBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_statistic

    override fun initViews() {
        // Given this fragment, the adapter ties the pages to this fragment's child fragment
        // manager and lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Must match the positions handled in createFragment and the number of tab titles.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DistanceFragment()
                1 -> CalorieFragment()
                else -> DurationFragment()
            }
        }
        // DispatchCallback.onConfigureTab titles the tabs distance, calories, duration.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, DispatchCallback(this, 0)).attach()
    }
}
