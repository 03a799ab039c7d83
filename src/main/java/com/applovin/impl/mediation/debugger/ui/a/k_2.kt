/*
 * Dispatches a view click to a screen action chosen by the mode code, casting the held owner to
 * the type that code expects. Code 0 delegates to e_2.b, and codes 1 to 3 each do one short
 * action. Any other code, negative ones included, resumes route tracking. It swaps the start
 * button for the status bar, frames the map on the recorded route or falls back to the stored
 * zoom, requests a snapshot when there is a route, and starts the tracking job.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.listener.BmiFragment
import com.applovin.exoplayer2.a.i0_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.chooselevel.ChooseLevelActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.plan_details.PlanDetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import extensions.ViewUtils
import kotlinx.coroutines.launch

// Click listener shared by several screens; [a] selects the action for [b].
class k_2(
    @JvmField val b: View.OnCreateContextMenuListener,
    @JvmField val a: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (a) {
            0 -> e_2.b(b as e_2, v)
            1 -> {
                val a = b as ChooseLevelActivity
                // The saved plan position and the selected level are both set to 4.
                a.sharePrefs.setPositionPlan(4)
                a.selectLevel(4)
            }
            2 -> {
                val f = b as BmiFragment
                // l_2 code 4 runs this when a height or weight field does not parse as a number.
                Toast.makeText(f.requireContext(), f.getString(R.string.please_enter_all_information), Toast.LENGTH_SHORT).show()
            }
            3 -> {
                val a = b as PlanDetailsAct
                a.dialogRestart.show()
            }
            else -> {
                val a = b as TrackingAct
                ViewUtils.hide(a.binding.btnStart)
                ViewUtils.show(a.binding.layoutStatus)
                a.binding.ivStatus.setImageResource(R.drawable.ic_pause)
                a.isPaused = false
                if (a.routes.isNotEmpty()) {
                    // fit the camera to every recorded point of the route
                    val lBuilder = LatLngBounds.Builder()
                    for (list in a.routes) {
                        for (value in list) lBuilder.include(value)
                    }
                    // build() throws IllegalStateException when no point was included, as when
                    // every inner list is empty even though routes is not. The catch only prints
                    // the trace and leaves the camera where it was.
                    try {
                        val latLngBounds = lBuilder.build()
                        if (latLngBounds.southwest != null && latLngBounds.northeast != null) {
                            // Padding is reset to zero so only the my_dimen pixel margin insets
                            // the bounds.
                            a.map?.setPadding(0, 0, 0, 0)
                            val cu = CameraUpdateFactory.newLatLngBounds(
                                latLngBounds,
                                a.resources.getDimensionPixelSize(R.dimen.my_dimen)
                            )
                            a.map?.moveCamera(cu)
                        } else {
                            // If either corner is missing, the map zooms to the stored zoomLevel
                            // instead.
                            a.zoomTo(a.zoomLevel)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    a.zoomTo(a.zoomLevel)
                }
                if (a.routes.isNotEmpty()) {
                    // i0_2 receives the snapshot callback together with the activity.
                    a.map?.snapshot(i0_2(a))
                }
                // startTrackingJob runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                a.lifecycleScope.launch { a.startTrackingJob() }
            }
        }
    }
}
