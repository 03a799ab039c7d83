/*
 * Builds the personal-records list. At construction each category's value function ranks all runs,
 * and the top run is kept for that row. Binding then formats that run's value with the category's
 * formatter, next to its unit and date text. Ranking happens only once, so later changes to the
 * runs need a new adapter. A row's share icon passes the category's ShareType and the row's root
 * view to the ShareCallback.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppUtils
import app.binding.ItemRecordsBinding
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import share.ShareCallback
import share.ShareType
import java.util.Locale

/**
 * The personal records (item_records): for each category the best of all saved runs, with its
 * value, unit and date. A row's share icon hands the row to [listener] as an image to share.
 */
class HistoryAdapter(
    private val categories: List<RecordCategory>,
    runs: List<RunningRecord>,
    private val context: Context,
    private val listener: ShareCallback
) : RecyclerView.Adapter<HistoryAdapter.RecordViewHolder>() {

    /** One records row: which value of a run it ranks by, how it is shown, and its share type. */
    class RecordCategory(
        @StringRes val title: Int,
        @StringRes val unit: Int,
        val type: ShareType,
        val value: (RunningRecord) -> Float,
        val format: (Float) -> String
    )

    companion object {
        /**
         * Values are formatted with Locale.US, so decimals always use a point whatever language is
         * set. Distance is divided by 1000 for unit_km, so 5234f becomes "5.23", and calories of
         * 312.46f become "312.5". A null field on a run counts as 0.
         */
        val defaultItems: List<RecordCategory> = listOf(
            RecordCategory(R.string.record_longest_distance, R.string.unit_km, ShareType.DISTANCE,
                { it.distance ?: 0f }, { String.format(Locale.US, "%.2f", it / 1000f) }),
            RecordCategory(R.string.record_longest_duration, R.string.unit_time, ShareType.DURATION,
                { (it.timesInMillis ?: 0L).toFloat() }, { AppUtils.formatDuration(it.toLong(), false).trim() }),
            RecordCategory(R.string.record_most_calories, R.string.unit_kcal, ShareType.CALORIES,
                { it.calo ?: 0f }, { String.format(Locale.US, "%.1f", it) }),
            RecordCategory(R.string.record_top_speed, R.string.unit_km_h, ShareType.SPEED,
                { it.speeds ?: 0f }, { String.format(Locale.US, "%.1f", it) })
        )
    }

    /** The best run per category (null while there are no runs). */
    private val bestRuns: List<RunningRecord?> = categories.map { c -> runs.maxByOrNull(c.value) }

    class RecordViewHolder(val binding: ItemRecordsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_records, parent, false)
        )

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val category = categories[position]
        // maxByOrNull keeps the first run with the highest value, so ties go to the earlier run in
        // the list; with no runs it is null.
        val best = bestRuns[position]
        with(holder.binding) {
            labelText.text = context.getString(category.title)
            // With no best run the formatter still runs on 0f, so an empty run list shows, for
            // example, "0.00" km.
            titleText.text = category.format(if (best != null) category.value(best) else 0f)
            valueText.text = context.getString(category.unit)
            subtitleText.text = best?.duration ?: context.getString(R.string.value_date_placeholder)
            imgLeft.setOnClickListener { listener.onShareClicked(category.type, root) }
        }
    }
}
