/*
 * Runs PermissionAct: it toggles the storage switch and reads the runtime request recorded on the
 * activity's shadow. It then presses continue and checks the stored flag, the next screen with its
 * extra, and that the activity is finishing.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.onboarding

import android.os.Looper
import android.view.View
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Permissions step: turning the storage switch on asks at runtime (request 101); continue marks
 * the step done and opens the profile in onboarding mode.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionContinueTest {
    @Test
    fun continueMarksIntroDoneAndOpensProfile() {
        val activity = Robolectric.buildActivity(com.zendevel.walking.weightloss.pedometer.steptracker.ui.permission.PermissionAct::class.java).setup().get()
        activity.findViewById<View>(R.id.switch1).performClick()
        // lastRequestedPermission holds what requestPermissions recorded; no grant result is
        // supplied before continuing.
        assertEquals(101, shadowOf(activity).lastRequestedPermission.requestCode)

        activity.findViewById<View>(R.id.btn_next).performClick()
        // Idling lets posted navigation run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = activity.getSharedPreferences(activity.packageName, 0)
        assertTrue(prefs.getBoolean("first_intro_app", false))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.zendevel.walking.weightloss.pedometer.steptracker.ui.profile.ProfileAct::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("Type_Profile", 0))
        assertTrue(activity.isFinishing)
    }
}
