/*
 * Records one run end to end. The tracking screen starts TrackingService, locations are fed
 * through the LocationManager's shadow, and the main looper's clock stands in for walking time.
 * Start, pause, resume and finish all reach the service as startService intents, which pump
 * delivers in order to one instance. Room runs LiveData queries off the main thread, so results
 * are polled with await. The expected distance, speed and calories are computed from the points
 * fed in.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.ads.AppUtils
import app.model.RunningRecord
import app.model.UserProfile
import com.google.android.gms.maps.model.LatLng
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.db.database.AppDatabase
import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.TrackingService
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import prefs.AppPrefs
import java.time.Duration
import java.util.concurrent.Executors

/** A run recorded from locations fed to the platform LocationManager, paused, resumed, finished and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackingActTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Created by the first pumped intent and reused afterwards, so pause, resume and finish reach
     * the same instance that began the run.
     */
    private var service: ServiceController<TrackingService>? = null

    /** Robolectric records startService calls; hand them to one running service, as Android would. */
    private fun pump() {
        while (true) {
            // Drains every queued intent, oldest first, and then idles once.
            val intent = shadowOf(app).nextStartedService ?: break
            val controller = service ?: Robolectric.buildService(TrackingService::class.java).create().also { service = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each fix has 5 m accuracy and carries the current wall-clock and elapsed times; idling
     * delivers it to the registered listeners.
     */
    private fun at(lat: Double, lng: Double) {
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Advances the main looper's clock by the given seconds, firing the timers posted on it.
     */
    private fun walk(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds, and returns the first observed
     * value that satisfies done; the observer is removed on both success and failure.
     */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        var last: T? = null
        val observer = Observer<T> { last = it }
        observeForever(observer)
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done(last)) return last
                Thread.sleep(10)
            }
            throw AssertionError("no matching value; last = $last")
        } finally {
            removeObserver(observer)
        }
    }

    @Test
    fun runIsRecordedPausedResumedFinishedAndSaved() {
        val db = AppDatabase.getDatabase(app)
        // Room's clearAllTables refuses to run on the main thread, so it runs on a one-off
        // executor and the test waits for it to finish.
        Executors.newSingleThreadExecutor().apply { submit { db.clearAllTables() }.get(); shutdown() }
        runBlocking { db.getPlanDao().insertUser(UserProfile(null, "Ann", null, 30, "170", "70", emptyList(), "Female", "km")) }
        // The calorie check below uses this weight of 70.
        AppPrefs.getSharedPrefs(app).edit().putString("weight_user", "70").apply()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val activity = Robolectric.buildActivity(TrackingAct::class.java).setup().get()
        activity.binding.btnStart.performClick()
        pump()
        assertEquals(true, activity.isTracking)
        // The first leg moves north in steps of 0.004 degrees of latitude, roughly 445 m each,
        // with a minute between fixes.
        at(48.8566, 2.3522); walk(60)
        at(48.8606, 2.3522); walk(60)
        at(48.8646, 2.3522)

        activity.binding.ivStatus.performClick()   // pause
        pump()
        assertEquals(false, activity.isTracking)
        at(48.9000, 2.3522); walk(300)             // neither the point nor the time counts

        activity.binding.ivStatus.performClick()   // resume
        pump()
        // The resumed leg starts at the pause position's latitude and moves east, and it is
        // measured as its own path.
        at(48.8646, 2.3580); walk(60)
        at(48.8646, 2.3640); walk(60)

        // The live figures: time, km and km/h as the service publishes them.
        assertEquals("km/h", activity.findViewById<android.widget.TextView>(R.id.txt_mins).text.toString())
        // The timer ticks each second, so the display may stand a tick behind the 240 s walked.
        val shown = activity.binding.txtTime.text.toString()
        assertTrue(shown, shown in setOf(AppUtils.formatDuration(239_000L, true), AppUtils.formatDuration(240_000L, true)))
        // Each tick's record check replaces the last one's: one observer on the run list.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        // mObservers is LiveData's private observer map, read here by reflection.
        assertEquals(1, (observers.get(activity.viewModel.runsLiveData) as androidx.arch.core.internal.SafeIterableMap<*, *>).size())
        activity.binding.btnFinish.performClick()
        pump()

        val first = listOf(LatLng(48.8566, 2.3522), LatLng(48.8606, 2.3522), LatLng(48.8646, 2.3522))
        val second = listOf(LatLng(48.8646, 2.3580), LatLng(48.8646, 2.3640))
        // Each leg's path length is cut to whole metres and the two lengths are added; the point
        // sent while paused belongs to neither list.
        val metres = (AppUtils.calculatePathDistance(first).toInt() + AppUtils.calculatePathDistance(second).toInt()).toFloat()
        val runs = db.getRunningDao().observeAll().await { !it.isNullOrEmpty() }!!
        val run: RunningRecord = runs.single()
        assertEquals(metres, run.distance!!, 0f)
        // Allows one second of drift around the 240 s of tracked time: 120 s before the pause and
        // 120 s after it.
        assertEquals(240_000.0, run.timesInMillis!!.toDouble(), 1_000.0)
        val km = metres / 1000f
        // Speed is km per hour rounded to one decimal; for example, 1.3 km gives 1.3 / (240 /
        // 3600) = 19.5 km/h.
        assertEquals(Math.rint(km / (240f / 3600f) * 10.0).toFloat() / 10f, run.speeds!!, 0f)
        // Calories are km times the 70 kg weight times 0.8; for example, 1.3 km gives 72.8.
        assertEquals(km * 70f * 0.8f, run.calo!!, 0.01f)
        assertNotNull(run.imageMap)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsAct::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("Detail_Run_Type", 0))
        assertEquals(true, activity.isFinishing)
        // Finishing also clears the service's tracking flag.
        assertEquals(false, TrackingService.isTracking.value)
        // The run is also appended to the stored user's run list.
        val user = db.getPlanDao().getUsers().await { it?.listRun?.isNotEmpty() == true }!!
        assertEquals(metres, user.listRun!!.single().distance!!, 0f)
        // Written once: nothing writes the row again, so a new reader sees it once and unchanged.
        val seen = mutableListOf<UserProfile>()
        val users = db.getPlanDao().getUsers()
        val observer = Observer<UserProfile> { seen += it }
        users.observeForever(observer)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        users.removeObserver(observer)
        assertEquals(1, seen.size)
        assertEquals(metres, seen.single().listRun!!.single().distance!!, 0f)
    }
}
