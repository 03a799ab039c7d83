/*
 * Action that updates the service's playback state with 8 and null, applies state 3, then marks
 * the service as not playing.
 */
package musicservice

import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.MusicService

class MusicStopAction(private val service: MusicService) : () -> Unit {

        override fun invoke() {
            MusicService.isRunning
            service.updatePlaybackState(8, null)
            MusicService.applyState(service, 3)
            service.isPlaying = false
        }
    }
