/*
 * Drives the rating prompt that Home opens on resume and checks what each star count or button
 * does. The setup seeds preferences before the main screen is built, because Home reads them while
 * it starts. It then lets the main looper run so the prompt is actually on screen. Each test sets
 * stars or taps a button and checks three things: the toast text, the stored rated flag from
 * AppPrefs, and whether the dialog is still showing.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.willy.ratingbar.ScaleRatingBar
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.main_v2.MainActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs

/**
 * The prompt Home shows on resume after a run's details (even count_view, not rated).
 */
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    /**
     * The test application context, shared by the preference writes, string lookups and AppPrefs
     * reads.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivityV2
    private lateinit var dialog: Dialog
    /**
     * Nullable so that close still runs safely when setup failed before an activity was built.
     */
    private var controller: ActivityController<MainActivityV2>? = null

    @After
    fun close() {
        // Walks the activity through pause, stop and destroy, so the next test does not start with
        // it still alive.
        controller?.pause()?.stop()?.destroy()
    }

    @Before
    fun openHomeWithPrompt() {
        // The flags are committed synchronously before buildActivity. Home reads them during
        // setup, so writing them later would not bring up the prompt.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("from_detail_history", true).putInt("count_view", 2).commit()
        // The extra value 1 opens the main screen on its Home tab.
        controller = Robolectric.buildActivity(MainActivityV2::class.java, Intent().putExtra("Type_MainV2", 1)).setup()
        activity = controller!!.get()
        // The prompt is posted to the main looper, so it only shows after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
    }

    /**
     * Sets the bar's rating and taps Rate. Idling afterwards lets posted toasts and dismissals run
     * before the assertions read them.
     */
    private fun rate(stars: Float) {
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar).rating = stars
        dialog.findViewById<Button>(R.id.btnRate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lowRatingThanksAndMarksRated() {
        rate(3f)
        assertEquals(app.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        assertTrue(AppPrefs(app).isRate())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fiveStarsGoToInAppReviewThenMarkRated() {
        rate(5f)
        assertTrue(AppPrefs(app).isRate())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noStarsAsksForFeedbackAndKeepsThePrompt() {
        // Zero stars counts as no choice: the user is asked for feedback, nothing is stored, and
        // the dialog stays open.
        rate(0f)
        assertEquals(app.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun laterFromHomeOnlyClosesThePrompt() {
        dialog.findViewById<Button>(R.id.btnLater).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }
}
