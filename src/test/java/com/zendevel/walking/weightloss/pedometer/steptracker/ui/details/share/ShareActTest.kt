package com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.share

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.ads.AppUtils
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.Executors

/** Share shows the run's figures and map, writes the card as a JPEG and opens the chooser with it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareActTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** FileProvider keeps each authority's roots in a static cache; each test has its own filesDir. */
    @org.junit.Before
    fun forgetProviderRoots() {
        // sCache is private, so reflection opens it; get(null) works because the field is static.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun shareWritesTheImageAndOpensTheChooser() {
        val db = AppDatabase.getDatabase(app)
        // Cleared on a worker thread and waited for, since Room refuses clearAllTables on the main
        // thread.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        val map = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        runBlocking {
            db.getRunningDao().insert(RunningRecord(21L, "01 Jan 2025", map, 1500f, 9f, 84f, 0f, emptyList(), null, 600_000L, "07:00", "07:10"))
        }
        val intent = Intent(app, ShareAct::class.java).putExtra("Share_Run", 21L)
        val activity = Robolectric.buildActivity(ShareAct::class.java, intent).setup().get()
        // return@repeat ends only the current round: once "1.50" shows, the remaining rounds idle
        // without sleeping, and if it never shows, the assertion below reports the text left.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.tvDistance.text.toString() == "1.50") return@repeat
            Thread.sleep(10)
        }
        assertEquals("1.50", activity.binding.tvDistance.text.toString())
        assertEquals("84.00", activity.binding.tvCalories.text.toString())
        assertNotNull(activity.binding.ivMap.drawable)

        activity.binding.btnShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI's authority is the app's provider authority, which is built from its package
        // name.
        assertEquals("com.zendevel.walking.weightloss.pedometer.steptracker.provider", uri.authority)
        assertEquals(activity.binding.tvShareContent.text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
        // The JPEG the URI names (res/xml/provider_paths.xml): <external media dir>/Images/, or
        // filesDir where no external media dir exists, as under Robolectric.
        val dir = app.externalMediaDirs.firstOrNull()?.let { java.io.File(it, "Images") } ?: app.filesDir
        // The last path segment is the file name, resolved against the same directory the provider
        // maps.
        val file = java.io.File(dir, uri.lastPathSegment!!)
        val bytes = file.readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // A width equal to viewMap's shows that the card is rendered from that laid-out view at
        // its own size.
        assertEquals(activity.binding.viewMap.width, image.width)
        // The intent itself lets the receiver read the image (startActivity adds one more grant
        // while it moves EXTRA_STREAM into ClipData).
        val share = AppUtils.createShareIntent(activity, file.path, "")
        // A nonzero masked result means FLAG_GRANT_READ_URI_PERMISSION is set on the intent before
        // startActivity sees it.
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
