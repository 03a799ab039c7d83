/*
 * A dismiss listener that casts its target according to kind. Only kind 1 acts: it shows
 * HomeFragment's ad container if one is set. Other kinds do nothing. A target of another type
 * under kind 1 throws ClassCastException.
 */
package com.applovin.impl.adview

import android.content.DialogInterface
import app.home.HomeFragment
import extensions.ViewUtils

/** Dismiss handlers picked by [kind]: 1 shows Home's ad area again once its settings dialog closes. */
class n0_2(private val target: Any, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            1 -> (target as HomeFragment).adsContainer?.let { ViewUtils.show(it) }
        }
    }
}
