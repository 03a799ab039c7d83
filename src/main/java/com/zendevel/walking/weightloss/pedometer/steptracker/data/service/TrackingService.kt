/*
 * Records a run in a started service driven by three action strings. startOrResume opens an empty
 * stretch in pathPoints, marks tracking and starts location updates and the one-second ticker.
 * onLocationChanged appends each fix to the last stretch. pause banks the running time and stops
 * both, and stop pauses, resets everything and ends the service. The companion LiveData are the
 * state that observers read. They are set only on the main thread, where onStartCommand, the
 * ticker and the location callbacks all run.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

/**
 * Foreground service that records a run. Commanded by the actions below; publishes whether it is
 * tracking, the path (one list of points per stretch between a start or resume and a pause) and the
 * elapsed running time. Locations come from the platform LocationManager (GPS, else network).
 */
class TrackingService : Service(), LocationListener {

    companion object {
        const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
        const val ACTION_PAUSE_SERVICE = "ACTION_PAUSE_SERVICE"
        const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
        const val CHANNEL_ID = "tracking_channel"
        const val NOTIFICATION_ID = 1
        const val TIMER_INTERVAL = 1000L
        const val LOCATION_INTERVAL = 2000L

        /**
         * These outlive any service instance, which is why the first start and stop reset them
         * explicitly.
         */
        val isTracking = MutableLiveData(false)
        val pathPoints = MutableLiveData<List<List<LatLng>>>(emptyList())
        val timeRunInMillis = MutableLiveData(0L)
    }

    /**
     * A main-looper handler, so the ticker can set LiveData through value, which requires the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var started = false
    // Running time of the finished stretches, and when the current stretch began.
    private var timeBefore = 0L
    private var lapStart = 0L

    /**
     * Each run schedules the next one only while tracking, so a pause ends the chain. The time is
     * recomputed from elapsedRealtime rather than by adding ticks, so late ticks do not drift:
     * with 65 000 ms banked and a stretch begun 3 000 ms ago, it publishes 68 000.
     */
    private val ticker = object : Runnable {
        override fun run() {
            if (isTracking.value == true) {
                timeRunInMillis.value = timeBefore + SystemClock.elapsedRealtime() - lapStart
                handler.postDelayed(this, TIMER_INTERVAL)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_OR_RESUME_SERVICE -> startOrResume()
            ACTION_PAUSE_SERVICE -> pause()
            ACTION_STOP_SERVICE -> stop()
        }
        // START_NOT_STICKY: the service is not recreated with a null intent after the process is
        // killed.
        return START_NOT_STICKY
    }

    private fun startOrResume() {
        // A second start while tracking is ignored, so no extra stretch or second ticker is added.
        if (isTracking.value == true) return
        // started tells a first start from a resume: only a first start clears the path and the
        // time and enters the foreground.
        if (!started) {
            started = true
            timeBefore = 0L
            pathPoints.value = emptyList()
            timeRunInMillis.value = 0L
            startForeground(NOTIFICATION_ID, buildNotification())
        }
        // Every start or resume adds an empty stretch, so two pauses leave three stretches with
        // gaps between them.
        pathPoints.value = pathPoints.value.orEmpty() + listOf(emptyList())
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes.
        lapStart = SystemClock.elapsedRealtime()
        isTracking.value = true
        requestLocations()
        // The first tick comes one interval later; until then the banked time stays on display.
        handler.postDelayed(ticker, TIMER_INTERVAL)
    }

    private fun pause() {
        // Without this guard, a second pause would add the same stretch time again.
        if (isTracking.value != true) return
        handler.removeCallbacks(ticker)
        // With lapStart at 10 000, now at 40 000 and timeBefore at 60 000, timeBefore becomes 90
        // 000.
        timeBefore += SystemClock.elapsedRealtime() - lapStart
        timeRunInMillis.value = timeBefore
        isTracking.value = false
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }

    private fun stop() {
        // pause banks the time and removes the updates before the values are cleared.
        pause()
        started = false
        timeBefore = 0L
        pathPoints.value = emptyList()
        timeRunInMillis.value = 0L
        // true also removes the notification.
        stopForeground(true)
        stopSelf()
    }

    private fun requestLocations() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is used when enabled, otherwise the network provider.
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationManager.GPS_PROVIDER
        } else {
            LocationManager.NETWORK_PROVIDER
        }
        try {
            // Asks for a fix every 2 s with no minimum distance, delivered on the main looper so
            // onLocationChanged can set LiveData directly.
            manager.requestLocationUpdates(provider, LOCATION_INTERVAL, 0f, this, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // No location permission: the run keeps its time but records no points.
        } catch (e: IllegalArgumentException) {
            // The provider does not exist on this device.
        }
    }

    override fun onLocationChanged(location: Location) {
        // A fix that arrives while paused is dropped.
        if (isTracking.value != true) return
        val paths = pathPoints.value.orEmpty()
        // orEmpty covers a path with no stretches, in which case the fix starts a first stretch.
        val last = paths.lastOrNull().orEmpty() + LatLng(location.latitude, location.longitude)
        // A new list is published instead of changing the old one, so observers see a new value.
        // With stretches [[a], [b, c]] and fix d, the result is [[a], [b, c, d]].
        pathPoints.value = paths.dropLast(1) + listOf(last)
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    private fun buildNotification(): android.app.Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Tracking", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(getString(com.zendevel.walking.weightloss.pedometer.steptracker.R.string.app_name))
            .setOngoing(true)
            .setAutoCancel(false)
            .build()
    }

    override fun onDestroy() {
        // Stops the ticker and the location updates when the service is destroyed without a stop
        // action; the LiveData values are left as they are.
        handler.removeCallbacks(ticker)
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }
}
