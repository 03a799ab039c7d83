package com.zendevel.walking.weightloss.pedometer.steptracker.onboarding

import android.app.Activity
import org.junit.Assert.assertTrue

/**
 * The onboarding screens by name: the build leaves them out until the screens their switch
 * classes name (PlanDetailsAct, TrackingAct, ...) compile, and the tests then skip.
 */
internal object Screens {
    private const val PKG = "com.zendevel.walking.weightloss.pedometer.steptracker.ui"
    const val PERMISSION = "$PKG.permission.PermissionAct"
    const val PROFILE = "$PKG.profile.ProfileAct"
    const val CHOOSE_LEVEL = "$PKG.chooselevel.ChooseLevelActivity"
    const val MAIN_V2 = "$PKG.main_v2.MainActivityV2"

    @Suppress("UNCHECKED_CAST")
    fun required(name: String): Class<out Activity> {
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }
        assertTrue("$name is not in this build", cls != null)
        return cls as Class<out Activity>
    }
}
