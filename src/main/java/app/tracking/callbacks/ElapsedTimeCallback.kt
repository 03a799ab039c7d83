/*
 * Handles each elapsed-time tick of a run by storing the time on the tracking screen and, when
 * routes exist, deriving distance, average speed and calories from the route points for display.
 * Each tick also swaps in a fresh observer on the view model's run list. That observer speaks an
 * alert once when the current distance beats the longest saved run and the voice preference is on.
 * The time text is set on every tick, with or without routes.
 */
package app.tracking.callbacks

import android.speech.tts.TextToSpeech
import androidx.activity.a0_2
import androidx.lifecycle.Observer
import app.ads.AppUtils
import app.ads.ConnectionUtils
import app.model.RunningRecord
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.tracking.TrackingAct
import prefs.AppPrefs
import java.util.Locale
import kotlin.math.round

/**
 * Callback for timeRun - formats time and updates UI.
 */
class ElapsedTimeCallback(
    private val activity: TrackingAct
) : (Long) -> Unit {
    /** The run-list observer of the last tick; each tick replaces it with one for its distance. */
    private var recordObserver: Observer<List<RunningRecord>>? = null

    override fun invoke(timeMs: Long) {
        activity.timeRun = timeMs
        val formattedTime = AppUtils.formatDuration(timeMs, true)
        a0_2.s(formattedTime, "DevUser forrmat time")

        if (activity.routes.isNotEmpty()) {
            var totalMeters = 0
            for (pathPoint in activity.routes) {
                // Each path's meters are truncated to an Int before summing, so fractions of a
                // meter per path are dropped.
                totalMeters += AppUtils.calculatePathDistance(pathPoint).toInt()
            }
            val distanceKm = totalMeters / 1000f
            val hours = activity.timeRun / 1000f / 60f / 60f
            // The result is rounded to one decimal: 2500 m over 1,800,000 ms gives 2.5 km / 0.5 h
            // = 5.0.
            val avgSpeed = round(distanceKm / hours * 10) / 10f
            // NaN arises from 0 km over 0 h, and that case shows 0.
            val speed = if (avgSpeed.isNaN()) 0f else avgSpeed

            val kcal = run {
                if (!activity.sharePrefs.getWeightUser().isNullOrEmpty()) {
                    val weight = activity.sharePrefs.getWeightUser()?.toFloatOrNull() ?: 0f
                    // The calories value is weight times km times 0.8: 70 times 2.5 gives 140.0. A
                    // weight that fails to parse counts as 0.
                    weight * distanceKm * 0.8
                } else 0.0
            }

            (activity.binding).apply {
                txtDistance.text = distanceKm.toString()
                txtSpeed.text = AppUtils.formatTwoDecimals(speed)
                txtCalo.text = kcal.toString()

                val viewModel = activity.viewModel
                // Dropping the previous observer keeps exactly one registered. Without this, every
                // tick would add another, with a stale distance captured.
                recordObserver?.let { viewModel.runsLiveData.removeObserver(it) }
                recordObserver = Observer { runningRecords ->
                    if (runningRecords.isNotEmpty()) {
                        val isVoice = AppPrefs.getSharedPrefs(
                            activity.sharePrefs.context
                        ).getBoolean("is_voice", false)
                        if (isVoice) {
                            val highest = runningRecords.maxByOrNull { obj ->
                                obj.distance ?: 0f
                            }
                            // Stored distances are divided by 1000 here, so they are compared as
                            // meters against the current km.
                            val highestKm = (highest?.distance ?: 0f) / 1000f
                            // Announce once when the current distance beats the best stored run
                            if (distanceKm > highestKm && activity.canAnnounceRecord) {
                                val alertText =
                                    activity.getString(R.string.enable_noti)
                                if (alertText.isNotEmpty()) {
                                    val lang =
                                        ConnectionUtils.getConnectionInfo(activity)
                                    val locale = Locale(lang)
                                    activity.textToSpeech?.setLanguage(locale)
                                    activity.textToSpeech?.speak(
                                        alertText,
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        null
                                    )
                                }
                                // Clearing the flag stops later ticks from repeating the alert.
                                activity.canAnnounceRecord = false
                            }
                        }
                    }
                }
                // Tying the observer to the activity's lifecycle stops delivery once the screen is
                // destroyed.
                viewModel.runsLiveData.observe(activity, recordObserver!!)
            }
        }

        (activity.binding).txtTime.text = formattedTime
    }
}
