/*
 * Lists RunningRecord entries as history rows, or one placeholder row when the list is empty. The
 * constructor's viewType is a display mode, not a RecyclerView view type: mode 1 caps the list at
 * three rows and hides the last separator. getItemViewType picks layout 1 or 2 for every position
 * alike, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills record rows
 * and attaches a HistoryClickListener that reports the tapped record.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppUtils
import app.binding.ItemDefaultBinding
import app.binding.ItemHistoryBinding
import app.model.RunningRecord
import app.timer.TimeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.bumptech.glide.request.RequestOptions

class HistoryAdapter (
    private val context: Context,
    private val items: List<RunningRecord>,
    private val viewType: Int,
    val listenerHistory: TimeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is computed once, when the adapter is built, so changing the list contents later does
     * not switch between record rows and the placeholder.
     */
    private val hasItems = items.isNotEmpty()

    /**
     * Every position gets the same type: 1 when records exist, 2 for the placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasItems) 1 else 2
    }

    // Mode 1 shows at most three records; an empty list shows a single placeholder row.
    override fun getItemCount(): Int {
        // For example, five records give 3 rows in mode 1 and 5 rows in any other mode, while one
        // record gives 1 row in both.
        return if (viewType == 1) {
            if (hasItems) {
                if (items.size in 1..2) items.size else 3
            } else 1
        } else {
            if (hasItems) items.size else 1
        }
    }

    /**
     * This viewType parameter is the value from getItemViewType and shadows the constructor's
     * display mode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HistoryViewHolder(binding)
            }

            2 -> {
                val binding = ItemDefaultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DefaultViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as HistoryViewHolder).apply {
                // The position stays within items because, when records exist, getItemCount never
                // exceeds items.size.
                val item = items[position]
                // Disk caching is turned off for the record's map image, so Glide neither writes
                // it to its disk cache nor reads it from there.
                Glide.with(context)
                    .load(item.imageMap)
                    .apply(RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                    .into(binding.imageView)

                with(binding) {
                    subtitleText.text = item.duration
                    titleText.text =
                        "${item.distance?.div(1000f)} km"
                    valueText.text =
                        "${AppUtils.formatDuration(item.timesInMillis ?: 0L, isSummary = false)}    ${item.speeds} km/h"

                    // Hide the separator under the third row, the last of the three-row list;
                    // a recycled row gets it back.
                    if (position == 2 && viewType == 1) {
                        separatorView.alpha = 0f
                    } else separatorView.alpha = 1f
                    // Each bind creates a new listener that holds this record, so a recycled row
                    // reports the record it now shows.
                    root.setOnClickListener(HistoryClickListener(this@HistoryAdapter,item))
                }
            }

            2 -> (holder as DefaultViewHolder).binding.root.setOnClickListener {
            }
        }
    }

    inner class HistoryViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class DefaultViewHolder(val binding: ItemDefaultBinding) :
        RecyclerView.ViewHolder(binding.root)
}
