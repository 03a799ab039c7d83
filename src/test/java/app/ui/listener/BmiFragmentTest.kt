/*
 * Checks the BMI tool's BMR and BMI results, its needle angle and its input handling, with the
 * profile stored in metric or imperial units. Each test clears the database and then opens
 * ExploreAct on the BMI type. Fields are filled either by hand or from a seeded profile, and the
 * calculate button is tapped. Work posted to the looper must run before the results can be read.
 */
package app.ui.listener

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import app.model.UserProfile
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.explore.ExploreAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Executors

/** BMI tool: BMR and BMI from the revised Harris-Benedict and kg/m² formulas, metric and imperial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BmiFragmentTest {
    /**
     * A getter, so each use fetches the database for the current test's application.
     */
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Before
    fun clear() {
        // Room's clearAllTables may not run on the main thread, so it runs on a worker thread and
        // the test waits for it.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
    }

    private fun openBmi(): BmiFragment {
        val act = Robolectric.buildActivity(ExploreAct::class.java,
            ExploreAct.ExploreNavigator.createIntent(1, RuntimeEnvironment.getApplication())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return act.supportFragmentManager.findFragmentById(R.id.ConstraintLayout) as BmiFragment
    }

    /**
     * Idles the main looper until the condition holds, up to about three seconds, for results Room
     * delivers from its own thread.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun metricInput() {
        val f = openBmi()
        f.binding.etHeight.setText("175")
        f.binding.etWeight.setText("70")
        shadowOf(Looper.getMainLooper()).idle()
        // Spinner defaults: "Male", age 15.
        f.binding.btnCalculatorEnable.performClick()
        // Lets posted work due within 600 ms run before the result fields and the needle are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // 88.362 + 13.397·70 + 4.799·175 − 5.677·15 = 1780.822; 70 / 1.75² = 22.857
        assertEquals("1780.8", f.binding.resultBrm.text.toString())
        assertEquals("22.9", f.binding.resultBmi.text.toString())
        // 22.857 lies in 18.5..25 (36°..72°): 36 + (22.857 − 18.5) / 6.5 · 36 = 60.13°
        assertEquals(60.13f, f.binding.bmiNeedle.rotation, 0.05f)
        assertEquals(60.13f, f.needleAngle, 0.05f)
    }

    @Test
    fun imperialProfileInput() {
        // Stores 175 cm, 70 kg, age 30, Female and "mi" units. That unit value makes the tool show
        // inches and pounds.
        runBlocking { db.getPlanDao().insertUser(UserProfile(null, "A", null, 30, "175", "70", emptyList(), "Female", "mi")) }
        val f = openBmi()
        // The profile's cm and kg are shown once in inches and pounds.
        idleUntil { f.binding.etHeight.text.toString() == "68.9" }
        assertEquals("154.3", f.binding.etWeight.text.toString())
        // The profile's age of 30 ends up in pendingCount.
        assertEquals(30, f.pendingCount)
        assertEquals("Female", f.genderLabel)
        f.binding.btnCalculatorEnable.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // 68.9 in = 175.006 cm, 154.3 lb = 69.989 kg:
        // 447.593 + 9.247·69.989 + 3.098·175.006 − 4.330·30 = 1507.05; 69.989 / 1.75006² = 22.85
        assertEquals("1507.1", f.binding.resultBrm.text.toString())
        assertEquals("22.9", f.binding.resultBmi.text.toString())
    }

    @Test
    fun imperialTypedInputStaysInInchesAndPounds() {
        // The unit screen saves a profile with its units alone.
        runBlocking { db.getPlanDao().insertUser(UserProfile(1L, null, null, null, null, null, null, null, "mi")) }
        val f = openBmi()
        // Waits until the profile's units have switched the tool out of metric.
        idleUntil { !f.useMetric }
        f.binding.etHeight.setText(".")
        f.binding.etWeight.setText("1")
        f.binding.btnCalculatorEnable.performClick()
        // A lone "." is not a number, so the calculation is refused with a toast.
        assertEquals("Please enter all information.", ShadowToast.getTextOfLatestToast())
        f.binding.etHeight.setText("69,0")
        f.binding.etWeight.setText("150")
        // A comma decimal is kept exactly as typed and read as 69.0 inches.
        assertEquals("69,0", f.binding.etHeight.text.toString())
        assertEquals("150", f.binding.etWeight.text.toString())
        f.binding.btnCalculatorEnable.performClick()
        // 69 in = 175.26 cm, 150 lb = 68.04 kg: 68.04 / 1.7526² = 22.15
        assertEquals("22.2", f.binding.resultBmi.text.toString())
    }

    @Test
    fun emptyFieldToasts() {
        val f = openBmi()
        f.binding.etHeight.setText("175")
        // A tap where Calculate is: the frame hands it to the button on top that takes it.
        val frame = f.binding.btnCalculatorDisable.parent as ViewGroup
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, frame.width / 2f, frame.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter all information.", ShadowToast.getTextOfLatestToast())
        // With the weight still empty, the tap is refused and the enabled calculate button stays
        // disabled.
        assertEquals(false, f.binding.btnCalculatorEnable.isEnabled)
    }
}
