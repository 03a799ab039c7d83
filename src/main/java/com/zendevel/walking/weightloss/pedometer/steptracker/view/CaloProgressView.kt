/*
 * Custom challenge card that the challenges screen fills through binding. It only stores the share
 * callback that screen supplies through setListener and hands it back through listener; nothing in
 * this class calls it.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.CaloProgressViewBinding
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import share.ShareCallback

/**
 * Challenge card of fragment_challenges: inflates calo_progress_view into itself and exposes its binding.
 */
class CaloProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: CaloProgressViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calo_progress_view, this, true)

    /**
     * Null until setListener is called.
     */
    private var shareCallback: ShareCallback? = null

    /** The screen that shares this card when its share icon is tapped. */
    val listener: ShareCallback? get() = shareCallback

    /**
     * Replaces any earlier callback.
     */
    fun setListener(callback: ShareCallback) {
        shareCallback = callback
    }
}
