/*
 * Binds each stored plan date to one calendar cell. The date string is parsed with a fixed US
 * pattern, then its month, day and weekday are formatted in the device's locale. The cell whose
 * string equals today's string is selected, so both strings must use the same dd-MM-yyyy form.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.HorizontalCalendarListItemBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The calendar strip of WeekAct: one horizontal_calendar_list_item per date ("dd-MM-yyyy") with
 * month, day of month and weekday; today's item is selected.
 */
class CalendarDateAdapter(private val dates: List<String>, private val today: String) :
    RecyclerView.Adapter<CalendarDateAdapter.Holder>() {

    class Holder(val binding: HorizontalCalendarListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.horizontal_calendar_list_item, parent, false))

    override fun getItemCount(): Int = dates.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Parsing uses Locale.US, so stored strings read the same on every device; only the
        // display below follows the user's locale.
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(dates[position]) ?: return
        holder.binding.month.text = SimpleDateFormat("MMM", Locale.getDefault()).format(date)
        holder.binding.date.text = SimpleDateFormat("dd", Locale.getDefault()).format(date)
        holder.binding.day.text = SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        holder.binding.rootLayout.isSelected = dates[position] == today
    }
}
