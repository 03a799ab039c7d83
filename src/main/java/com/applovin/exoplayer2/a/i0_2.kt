/*
 * Bundles several callback interfaces into one class and casts its single receiver to whatever
 * type the invoked callback expects. Most callbacks forward to a static helper or to the
 * receiver's own method. The map snapshot callback does the real work: it turns the finished
 * tracking session into a RunningRecord, saves it on the IO dispatcher, stops the tracking service
 * and opens the details screen.
 */
package com.applovin.exoplayer2.a

import android.content.Intent
import android.graphics.Bitmap
import app.ads.AppUtils
import app.model.RunningRecord
import app.music.RockFragment
import androidx.lifecycle.viewModelScope
import app.tracking.insertRunSuspend
import app.tracking.TrackingExceptionHandler
import com.applovin.exoplayer2.l.p
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFe1kSDK
import com.appsflyer.internal.AFe1lSDK
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.q_2
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.details.DetailsAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicActivity
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.RunsChangedCallback
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct.TrackingObserver
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import prefs.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The receiver's type must match the callback in use, since a mismatch fails with
 * ClassCastException at that callback's cast.
 */
class i0_2(
    @JvmField val receiver: Any?,
) : p.a_2<Any?>,
    AFe1lSDK,
    OnSuccessListener<Any?>,
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    GoogleMap.SnapshotReadyCallback {
    override fun invoke(listener: Any?) = a_2.J(receiver as b_2.a_2?, listener as b_2?)

    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        val fragment = receiver as RockFragment
        result as androidx.activity.result.ActivityResult
        (fragment.activity as MusicActivity).onActivityResultReceived()
    }

    override fun onSuccess(result: Any?) {
        val messaging = receiver as FirebaseMessaging
        val message = result as CloudMessage?
        if (message != null) {
            q_2.b(message.intent)
            val proxiedNotificationData = messaging.d.c.proxiedNotificationData
            // Registers a fresh i0_2 around the same messaging object on its g executor, so the
            // proxied notification data result also arrives through this onSuccess.
            proxiedNotificationData.addOnSuccessListener(messaging.g, i0_2(messaging))
        }
    }

    override fun onRemoteConfigUpdateFinished(p0: AFe1kSDK?) =
        AFa1cSDK.g(receiver as AFa1cSDK?, p0)

    override fun onSnapshotReady(snapshot: Bitmap?) {
        val activity = receiver as TrackingAct
        var totalDistance = 0
        // Each path's distance is truncated to an Int before it is summed, so the fractional
        // metres of every path are dropped.
        for (path in activity.routes) {
            totalDistance += AppUtils.calculatePathDistance(path).toInt()
        }
        val distance = totalDistance.toFloat()
        val distanceKm = distance / 1000f
        // Example: 5000 m with timeRun 1,800,000 ms gives 5 km over 1800 s, which is 0.5 h, so 5 /
        // 0.5 * 10 = 100, and rounding then dividing by 10 gives 10.0 km/h.
        val durationSeconds = activity.timeRun / 1000f
        val timeFactor = 60f
        // Average speed in km/h, rounded to one decimal place
        val avgSpeed = Math.rint((distanceKm / (durationSeconds / timeFactor / timeFactor) * 10).toDouble()).toFloat() / 10f
        val currentTimestamp = Calendar.getInstance().timeInMillis
        val weight = activity.sharePrefs.getWeightUser()
        // Calories are kilometres times weight in kilograms times 0.8, so 5 km at 70 kg gives 280.
        // A blank weight gives 0, and a weight that is not a number is treated as 0 kg.
        val calories = if (weight != null && weight.isNotEmpty()) {
            val weightKg = activity.sharePrefs.getWeightUser()?.toFloatOrNull() ?: 0f
            (distanceKm * weightKg * 0.8).toFloat()
        } else 0f

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimestamp
        val date = SimpleDateFormat("dd MMM yyyy", Locale.US).format(calendar.time)
        val timeStart = AppPrefs.getSharedPrefs(activity.sharePrefs.context).getString("time_start", "")
        val timeSave = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))

        // The snapshot can be null and is stored as it is, alongside the summed distance and the
        // raw timeRun.
        val runningRecord = RunningRecord(
            null,
            date,
            snapshot,
            distance,
            avgSpeed,
            calories,
            0f,
            ArrayList<Float>(),
            null,
            activity.timeRun,
            timeStart,
            timeSave,
        )
        val viewModel = activity.viewModel
        // Saves the run in the background
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(TrackingExceptionHandler()),
        ) { insertRunSuspend(viewModel, runningRecord) }
        // Observes runsLiveData with the activity as lifecycle owner, so RunsChangedCallback is
        // notified of changes only while the activity is alive.
        activity.viewModel.runsLiveData.observe(activity, TrackingObserver(RunsChangedCallback(activity)))
        activity.updateTracking(activity.isTracking)
        // Stops the tracking service, then opens DetailsAct with run id 0 and type 2 and finishes
        // this screen.
        activity.sendCommandToService("ACTION_STOP_SERVICE")
        val intent = Intent(activity, DetailsAct::class.java)
        intent.putExtra("Detail_Run", 0L)
        intent.putExtra("Detail_Run_Type", 2)
        activity.startActivity(intent)
        activity.finish()
    }
}
