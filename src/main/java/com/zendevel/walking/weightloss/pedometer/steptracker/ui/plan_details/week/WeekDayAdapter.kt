/*
 * Binds one row per label pair of title and goal text. The row's position plus firstDay gives the
 * day's index in the whole plan, which PlanLabels.isRunDay uses to decide the run icon. Today's
 * row is the one whose position equals todayPosition.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.week

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDayBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import plans.PlanLabels

/**
 * The days of WeekAct (item_day): day title and goal text (PlanLabels); the run icon marks run
 * days, and today's row ([todayPosition], -1 when today is not in this week) is selected.
 */
class WeekDayAdapter(
    private val days: List<Pair<String, String>>,
    private val firstDay: Int,
    private val todayPosition: Int
) : RecyclerView.Adapter<WeekDayAdapter.Holder>() {

    class Holder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_day, parent, false))

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.txtDay.text = days[position].first
        holder.binding.txtContent.text = days[position].second
        holder.binding.icRunPlan.visibility =
            if (PlanLabels.isRunDay(firstDay + position)) View.VISIBLE else View.INVISIBLE
        holder.binding.planItemRoot.isSelected = position == todayPosition
    }
}
