/*
 * Handles clicks with up to three untyped arguments and an index. Index 0 forwards the arguments
 * and view to a static method, and any other index switches the profile screen to metric.
 */
package com.applovin.impl.adview.activity.b

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.applovin.impl.sdk.n_2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct
import app.binding.ActivityProfileBinding

class k_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (a) {
            0 -> d_2.v(b as d_2?, c as Activity?, d as n_2?, view)
            else -> {
                // The two drawables go on the right side of the weight and height fields, and a
                // null drawable clears that side.
                val act = b as ProfileAct
                val drawable = c as Drawable?
                val drawable1 = d as Drawable?
                (act.binding as ActivityProfileBinding).ed_weight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                (act.binding as ActivityProfileBinding).ed_height.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null)
                (act.binding as ActivityProfileBinding).rdo_mi.isChecked = false
                // The miles option is unchecked above, and setting the unit to "km" lets anything
                // that reads the view model's unit see metric.
                act.viewModel.unit.value = "km"
            }
        }
    }
}
