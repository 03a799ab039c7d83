/*
 * Supplies the three genre pages to a ViewPager2. FragmentStateAdapter creates each page on demand
 * and keeps its saved state under the given fragment manager and lifecycle.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.music.HipHopFragment
import app.music.PopFragment
import app.music.RockFragment

/** The music tabs in the order of their titles: 0 Pop, 1 Rock, 2 Hip hop. */
class MusicPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the branches below and the tab titles.
     */
    override fun getItemCount(): Int = 3

    /**
     * The pager asks only for positions below getItemCount, so the else branch serves position 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PopFragment()
        1 -> RockFragment()
        else -> HipHopFragment()
    }
}
