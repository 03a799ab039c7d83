/*
 * Runs the live workout screen around TrackingService's LiveData. initData observes the service's
 * tracking flag, path points and elapsed time through callbacks that receive this activity, and
 * those fields feed the map drawing and the camera. The buttons send start, pause and stop actions
 * to the service as startService intents. map stays null until getMapAsync returns, so every map
 * call here is null-safe. finishRun ends by handing the map snapshot to a callback.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.ConnectionUtils
import app.base.BaseActivity
import app.binding.ActivityTrackingBinding
import app.tracking.TrackingViewModel
import app.tracking.callbacks.ElapsedTimeCallback
import app.tracking.callbacks.RouteDrawCallback
import app.tracking.callbacks.TrackingStateCallback
import app.ui.handlers.ClickHandler
import app.ui.handlers.SnackbarClickListener
import com.applovin.exoplayer2.a.i0_2
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.mediation.debugger.ui.a.k_2
import com.applovin.impl.mediation.debugger.ui.a.l_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.TrackingService
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicActivity
import prefs.AppPrefs
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The run screen: a map with the route, the live time, km, km/h and kcal, start, pause/resume and
 * finish. The recording itself is done by [TrackingService], whose published state is observed here.
 */
class TrackingAct : BaseActivity<ActivityTrackingBinding>() {

    companion object {
        @JvmField
        val trackingFlag = 0

        /** True when the GPS or the network location provider is on. */
        fun isLocationEnabled(context: Context): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either provider being enabled is enough.
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

        fun createIntent(context: Context): Intent = Intent(context, TrackingAct::class.java)
    }

    /** An observer that hands each value to a callback. */
    class TrackingObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
        /**
         * Adapts a plain lambda to an Observer, one instance per observed LiveData.
         */
        override fun onChanged(value: T) = callback(value)
    }

    val viewModel: TrackingViewModel by viewModels()
    /**
     * Set by updateTracking.
     */
    var isTracking = false
    /**
     * Read by onPauseToggled to choose the action sent.
     */
    var isPaused = false
    /**
     * 0 marks a run that has not started yet; startTrackingJob only records a start time then.
     */
    var timeRun = 0L
    /**
     * Each inner list is drawn as its own polyline; the newest point is the last point of the last
     * list.
     */
    var routes: List<List<LatLng>> = emptyList()
    var map: GoogleMap? = null
    /**
     * Used for the first camera move once the map is ready and when tracking mode 1 centres the
     * map.
     */
    var zoomLevel = 17f
    /** 1: the camera is moved to the runner's last known position when tracking starts. */
    var trackingMode = 1
    var canAnnounceRecord = true
    /**
     * Null until setupViews; shut down in onDestroy.
     */
    var textToSpeech: TextToSpeech? = null

    /**
     * Registered when the activity is constructed, as registration must happen before it starts;
     * the result is ignored.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun inflateBinding(inflater: LayoutInflater): ActivityTrackingBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_tracking, null, false)

    override fun setupViews() {
        val fragment = SupportMapFragment.newInstance()
        // commitNow attaches the fragment at once, before getMapAsync is called on it.
        supportFragmentManager.beginTransaction().replace(R.id.map, fragment).commitNow()
        fragment.getMapAsync { googleMap ->
            map = googleMap
            // Lines recorded before the map was ready (or before a rotation) are drawn again.
            for (path in routes) {
                // A path with a single point is skipped, since a line needs at least two points.
                if (path.size > 1) {
                    googleMap.addPolyline(PolylineOptions().color(android.graphics.Color.RED).width(8f).apply { path.forEach { add(it) } })
                }
            }
            zoomTo(zoomLevel)
        }
        // The init listener ignores its status.
        textToSpeech = TextToSpeech(this) {}
    }

    override fun initData() {
        // The service's LiveData is observed with this lifecycle, so a reopened screen receives
        // the current state at once.
        TrackingService.isTracking.observe(this, TrackingObserver(TrackingStateCallback(this)))
        TrackingService.pathPoints.observe(this, TrackingObserver(RouteDrawCallback(this)))
        TrackingService.timeRunInMillis.observe(this, TrackingObserver(ElapsedTimeCallback(this)))
    }

    override fun setupListeners() {
        binding.btnStart.setOnClickListener(SnackbarClickListener(this, 3))
        binding.ivStatus.setOnClickListener(d_2(this, 4))
        binding.ivCurrentLocation.setOnClickListener(l_2(this, 7))
        binding.imgBack.setOnClickListener(ClickHandler(this, 3))
        binding.txtSelectMusic.setOnClickListener { startActivity(Intent(this, MusicActivity::class.java)) }
        binding.btnFinish.setOnClickListener { finishRun() }
    }

    fun isInternetAvailable(): Boolean = ConnectionUtils.isConnected(this)

    /**
     * Stores the mode; only mode 1 moves the camera. It tries the last GPS fix first, then the
     * network one.
     */
    fun applyTrackingMode(mode: Int) {
        trackingMode = mode
        if (mode != 1) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val last = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        if (last != null) {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(last.latitude, last.longitude), zoomLevel))
        }
    }

    /** Start from the start button: the start/resume action of the shared click listener. */
    fun startTracking() {
        k_2(this, 4).onClick(binding.btnStart)
    }

    /** Remembers when a new run began (read when it is saved), then starts or resumes the service. */
    suspend fun startTrackingJob() {
        // Only a new run records its start, as "HH:mm" (for example "07:05"); a resume keeps the
        // first value.
        if (timeRun == 0L) {
            AppPrefs.getSharedPrefs(this).edit()
                .putString("time_start", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")))
                .apply()
        }
        sendCommandToService(TrackingService.ACTION_START_OR_RESUME_SERVICE)
    }

    /**
     * isPaused must already hold the new state: true sends pause, false sends resume.
     */
    fun onPauseToggled() {
        sendCommandToService(
            if (isPaused) TrackingService.ACTION_PAUSE_SERVICE else TrackingService.ACTION_START_OR_RESUME_SERVICE
        )
    }

    /** Centres on the newest point at this zoom, or only zooms while there is none. */
    fun zoomTo(zoom: Float) {
        // The last point of the last segment; null while nothing has been recorded.
        val last = routes.lastOrNull()?.lastOrNull()
        map?.animateCamera(
            if (last != null) CameraUpdateFactory.newLatLngZoom(last, zoom) else CameraUpdateFactory.zoomTo(zoom)
        )
    }

    fun updateTracking(tracking: Boolean) {
        isTracking = tracking
        binding.ivStatus.setImageResource(if (tracking) R.drawable.ic_pause else R.drawable.ic_resume)
    }

    fun sendCommandToService(action: String) {
        // A new intent is sent for every command; the service reacts to the action string.
        startService(Intent(this, TrackingService::class.java).setAction(action))
    }

    /** Stops the clock, fits the whole route in view and saves the run from the map's snapshot. */
    private fun finishRun() {
        // The clock is paused first, so the time stops before the snapshot is taken.
        sendCommandToService(TrackingService.ACTION_PAUSE_SERVICE)
        // With no segments, the service is stopped and the screen closes without a snapshot.
        if (routes.isEmpty()) {
            sendCommandToService(TrackingService.ACTION_STOP_SERVICE)
            finish()
            return
        }
        val bounds = LatLngBounds.Builder()
        // All segments go into one bounds, so the whole route fits on screen with the dimen as
        // padding.
        routes.flatten().forEach { bounds.include(it) }
        try {
            map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), resources.getDimensionPixelSize(R.dimen.my_dimen)))
        } catch (e: IllegalStateException) {
            // No point was recorded: the map keeps its camera.
        }
        // Runs only once the map is ready; the snapshot bitmap is handed to the callback.
        map?.snapshot(i0_2(this))
    }

    override fun onDestroy() {
        // Releases the speech engine before the activity is destroyed.
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
