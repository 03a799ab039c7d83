/*
 * Fills the four challenge cards from saved runs and checks that the speed card's share icon
 * writes a JPEG. ChallengesFragment is hosted in a plain AppCompatActivity. The test waits until
 * the distance text appears and then checks each card's totals against its fixed goal. Sharing
 * goes through a chooser, whose inner send intent carries a FileProvider URI. The image file
 * itself is found from that URI.
 */
package app.stats

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.Executors

/** The four challenge cards from the saved runs, and a card's share icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengesFragmentTest {
    /**
     * Every run falls on the same date. Only distance, speed, calories and duration differ between
     * them.
     */
    private fun run(m: Float, kmh: Float, kcal: Float, ms: Long) =
        RunningRecord(null, "02 Mar 2025", null, m, kmh, kcal, 0f, emptyList(), null, ms, "07:00", "07:30")

    /** FileProvider keeps each authority's roots in a static cache; each test has its own filesDir. */
    @org.junit.Before
    fun forgetProviderRoots() {
        // Clears FileProvider's static root cache, so the URI's authority maps to this test's
        // directories.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun cardsShowTotalsAndShareWritesJpeg() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Clears the tables off the main thread, where Room allows it, and waits for the clear to
        // finish.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        runBlocking {
            db.getRunningDao().insert(run(150f, 8.5f, 120f, 300_000L))
            db.getRunningDao().insert(run(100.9f, 12.3f, 30.5f, 420_000L))
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ChallengesFragment()
        // commitNow attaches the fragment synchronously, so its binding is ready on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val cards = fragment.binding
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The distance text stays empty until the query result arrives. The loop waits up to
            // about three seconds.
            if (cards.progressDistance.binding.txtDistance.text.isNotEmpty()) break
            Thread.sleep(10)
        }
        // 250.9 m in all, 12 whole minutes, 150.5 kcal, top speed 12.3 km/h.
        assertEquals("250 / 10000 m", cards.progressDistance.binding.txtDistance.text.toString())
        // Distance progress is the whole metre count, 250, matching the 10000 m goal.
        assertEquals(250, cards.progressDistance.binding.progress2.progress)
        assertEquals(cards.progressDistance.binding.progress1.max, cards.progressDistance.binding.progress1.progress)
        assertEquals("12 / 500 mins", cards.progressDuration.binding.txtDistance.text.toString())
        assertEquals("150 / 5000 kcal", cards.progressCalo.binding.textView.text.toString())
        assertEquals("12 / 20 kph", cards.progressSpeed.binding.txt_distance.text.toString())

        cards.progressSpeed.binding.ic_share_speed.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority is the package name followed by ".provider".
        assertEquals(activity.packageName + ".provider", uri.authority)
        // No external media dir under Robolectric: the image goes to filesDir.
        val dir = activity.externalMediaDirs.firstOrNull()?.let { File(it, "Images") } ?: activity.filesDir
        val jpeg = File(dir, uri.lastPathSegment!!)
        assertTrue(jpeg.length() > 0)
        // A JPEG starts with the SOI marker FF D8.
        val head = jpeg.readBytes().take(2).map { it.toInt() and 0xFF }
        assertEquals(listOf(0xFF, 0xD8), head)
    }
}
