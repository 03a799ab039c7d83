/*
 * Action that tells the given MusicService to update its playback state with 8 and null.
 */
package musicservice

import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.MusicService

class MusicHandlerAction(private val service: MusicService) : () -> Unit {

        override fun invoke() {
            MusicService.isRunning
            service.updatePlaybackState(8, null)
        }
    }
