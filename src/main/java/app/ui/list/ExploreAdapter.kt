/*
 * Shows three explore entries in a RecyclerView, each a localized title with an icon. Titles are
 * read from the context once, when the adapter is built. Binding fills a row from the matching
 * pair and attaches an ExploreClickListener, so a tap calls openExplore on the listener with that
 * row's position, 0 to 2.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemExploreBinding
import app.home.HomeFragment
import app.timer.ExploreListener
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/**
 * The parameter is typed as HomeFragment but stored only as ExploreListener, so HomeFragment must
 * implement that interface for this to compile.
 */
class ExploreAdapter(context: Context, listenerExplore: HomeFragment) :
    RecyclerView.Adapter<ExploreAdapter.ExploreViewHolder>() {

    private val listenerExplore: ExploreListener = listenerExplore

    /**
     * List order sets the positions: 0 is BMI, 1 is challenges and 2 is records, and these are the
     * values openExplore receives.
     */
    private val items = arrayListOf(
        context.getString(R.string.bmi) to R.drawable.ic_3d_bmi,
        context.getString(R.string.challenges) to R.drawable.ic_3d_challenges,
        context.getString(R.string.records) to R.drawable.ic_3d_record
    )

    class ExploreViewHolder(
        val binding: ItemExploreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemExploreBinding.inflate(inflater, parent, false)
        return ExploreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        val (title, iconRes) = items[position]
        with(holder.binding) {
            textView.isSelected = true
            textView.text = title
            imageView.setImageResource(iconRes)
            // A new listener on each bind makes a recycled row report its current position rather
            // than the one it had before.
            root.setOnClickListener(ExploreClickListener(listenerExplore, position))
        }
    }
}
