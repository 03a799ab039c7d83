/*
 * Inflates the horizontal_calendar layout at construction and adds it as a child of this
 * LinearLayout, exposing its RecyclerView through recyclerView for callers to set up. The title
 * text comes from the styled attribute or a fallback, and is then hidden.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.view.horizontalcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendevel.walking.weightloss.pedometer.steptracker.R

class HorizontalCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var recyclerView: RecyclerView

    init {
        // Inflated without a parent, so layout params are set by hand before addView.
        val view: View = inflate(context, R.layout.horizontal_calendar, null)
        val tvTitle = view.findViewById<TextView>(R.id.title)
        recyclerView = view.findViewById(R.id.rv)

        view.setLayoutParams(
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.HorizontalCalendarView)
            tvTitle.text = attributes.getString(0)
            // Frees the typed array, which must not be read after this call.
            attributes.recycle()
        } else {
            tvTitle.text = "No Text Provided"
        }
        tvTitle.visibility = GONE
        this.addView(view)
    }

    interface Listener {
        fun onAction()
    }
}
