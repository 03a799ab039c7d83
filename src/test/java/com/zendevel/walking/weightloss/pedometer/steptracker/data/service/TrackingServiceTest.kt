/*
 * Feeds simulated GPS fixes into TrackingService through the shadow LocationManager while toggling
 * it with start, pause and stop intents, then reads the companion LiveData isTracking,
 * timeRunInMillis and pathPoints. The looper clock and the fixes together show four things. Time
 * and points add up only between a start or resume and the next pause. Each resume opens a new
 * path. Stop clears the paths.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {
    /**
     * Stamps each fix with the current wall and elapsed-realtime clocks and a 5 m accuracy; only
     * latitude varies between calls, and longitude is always 2.0.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun recordsPointsAndTimeOnlyWhileTracking() {
        val app = RuntimeEnvironment.getApplication()
        // The permission and the enabled GPS provider are set before the service is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildService(TrackingService::class.java).create()
        fun send(action: String) = controller.withIntent(Intent(action)).startCommand(0, 1)
        // Locations are delivered on the main looper, like the real LocationManager does.
        fun at(lat: Double) { shadowOf(lm).simulateLocation(fix(lat, 2.0)); shadowOf(Looper.getMainLooper()).idle() }

        send(TrackingService.ACTION_START_OR_RESUME_SERVICE)
        at(48.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        at(48.001)
        send(TrackingService.ACTION_PAUSE_SERVICE)
        // This fix arrives while paused and must appear in no path; the 60 s idle after it must
        // not add to the run time, which stays at the 5 s spent tracking.
        at(49.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(false, TrackingService.isTracking.value)
        assertEquals(5000L, TrackingService.timeRunInMillis.value)

        send(TrackingService.ACTION_START_OR_RESUME_SERVICE)
        at(48.002)
        // Three more seconds after resuming: 5000 + 3000 = 8000 ms. The paths are [48.0, 48.001]
        // from the first stretch and [48.002] from the resumed one, hence sizes 2 and 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(true, TrackingService.isTracking.value)
        assertEquals(8000L, TrackingService.timeRunInMillis.value)
        val paths = TrackingService.pathPoints.value!!
        assertEquals(listOf(2, 1), paths.map { it.size })
        assertEquals(48.001, paths[0][1].latitude, 1e-9)

        send(TrackingService.ACTION_STOP_SERVICE)
        assertEquals(false, TrackingService.isTracking.value)
        assertEquals(emptyList<Any>(), TrackingService.pathPoints.value)
    }
}
