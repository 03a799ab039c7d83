/*
 * Exercises the main screen, with its bottom navigation and fragment container, by seeding and
 * reading the app's package-named shared preferences, which hold its exit counter, rating flag and
 * running plan. Every activity a test builds is kept and torn down afterwards. Dialog checks read
 * Robolectric's latest shown dialog, which starts out empty in each test.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.dialogs.RatingDialog
import app.home.HomeFragment
import app.settings.SettingsFragment
import com.google.gson.Gson
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reminder.ReminderDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The main screen: its first tab, Back with the rating prompt, the plan reminder at start, the tab after a language change. */
@RunWith(RobolectricTestRunner::class)
class MainActivityV2Test {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Holds each controller so that close can pause, stop and destroy every activity a test
     * opened, including the second one in the back test.
     */
    private val opened = mutableListOf<ActivityController<MainActivityV2>>()

    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    private fun open(): MainActivityV2 {
        // Type 1 is also the value the splash screen sends once setup is finished.
        val activity = Robolectric.buildActivity(MainActivityV2::class.java, Intent().putExtra("Type_MainV2", 1)).setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun opensOnHomeTab() {
        val activity = open()
        assertEquals(R.id.home, activity.binding.bottomNavigation.selectedItemId)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeFragment)
    }

    @Test
    fun firstBackOffersRatingAndLaterExitsSecondBackExits() {
        val activity = open()
        // The first Back shows the rating dialog and raises count_exit from 0 to 1 instead of
        // finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        assertEquals(1, prefs.getInt("count_exit", 0))
        assertFalse(activity.isFinishing)

        // Choosing later on the dialog finishes the activity.
        dialog.findViewById<Button>(R.id.btnLater).performClick()
        assertTrue(activity.isFinishing)

        // The counter is stored, so a new activity starts from 1; its Back raises the count to 2
        // and exits without the prompt.
        val again = open()
        again.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, prefs.getInt("count_exit", 0))
        assertTrue(again.isFinishing)
    }

    @Test
    fun backExitsAtOnceWhenRated() {
        // With is_rate set, Back skips the prompt and finishes at once.
        prefs.edit().putBoolean("is_rate", true).commit()
        val activity = open()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startWhilePlanRunsShowsTodaysReminderAndItsCardClosesIt() {
        // Plan dates are stored as a JSON list of dd-MM-yyyy strings in the US locale; a list
        // whose first date is today makes today day 1 of the plan.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        prefs.edit().putBoolean("is_plan", true).putString("is_first_plan", Gson().toJson(listOf(today))).commit()
        open()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ReminderDialog && dialog.isShowing)
        assertEquals("Day 1: run 100 m", dialog.findViewById<TextView>(R.id.txt_content_reminder).text.toString())
        // The confirm button on the reminder card dismisses it.
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backFromLanguageChangeInSettingsOpensOnSettingsTab() {
        // This intent carries back_setting and no type extra; the settings tab is selected and no
        // dialog appears at start.
        val activity = Robolectric.buildActivity(MainActivityV2::class.java, Intent().putExtra("back_setting", true)).setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.setting, activity.binding.bottomNavigation.selectedItemId)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is SettingsFragment)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
