/*
 * Custom challenge card for duration, filled by the challenges screen through binding. The share
 * callback given in setListener is only kept and handed back by listener; the view itself never
 * invokes it.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.DurationProgressViewBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import share.ShareCallback

/**
 * Challenge card of fragment_challenges: inflates duration_progress_view into itself and exposes its binding.
 */
class DurationProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: DurationProgressViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.duration_progress_view, this, true)

    /**
     * Null until setListener is called.
     */
    private var shareCallback: ShareCallback? = null

    /** The screen that shares this card when its share icon is tapped. */
    val listener: ShareCallback? get() = shareCallback

    /**
     * A later call replaces the earlier callback.
     */
    fun setListener(callback: ShareCallback) {
        shareCallback = callback
    }
}
