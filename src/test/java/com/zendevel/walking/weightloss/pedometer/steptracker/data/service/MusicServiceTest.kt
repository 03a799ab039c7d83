/*
 * Drives MusicService through its start intents, with every media source reported by the media
 * player shadow as 3000 ms long and ready at once. start() passes a playlist and an index as
 * extras, then runs create and one start command. The tests follow the foreground notification's
 * Pause action through the receiver back into the service, then a track that cannot be opened,
 * then the last track ending.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.service

import android.content.Intent
import android.os.Looper
import app.model.Music
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pop = arrayListOf(
        Music("Morning Stride", "00:03", "music/pop_1.ogg"),
        Music("City Lights Pace", "00:04", "music/pop_2.ogg")
    )

    @Before
    fun setUp() {
        // MediaInfo(3000, 0) gives a 3000 ms duration and no preparation delay, so playback begins
        // within the start command and ends after three seconds of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    /**
     * Start id 1; the later command on the same controller uses 2, so the service sees a distinct
     * id.
     */
    private fun start(list: ArrayList<Music>, position: Int) =
        Robolectric.buildService(
            MusicService::class.java,
            Intent(app, MusicService::class.java)
                .putExtra(MusicService.EXTRA_PLAYLIST, list)
                .putExtra(MusicService.EXTRA_POSITION, position)
        ).create().startCommand(0, 1)

    @Test
    fun notificationPauseActionReachesTheServiceThroughTheReceiver() {
        val controller = start(pop, 0)
        val service = controller.get()
        assertTrue(service.isPlaying)

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Morning Stride", shadowOf(notification).contentTitle)
        val pause = notification.actions.first { it.title == "Pause" }
        // Sending the PendingIntent only queues the broadcast; idling the main looper delivers it,
        // and the receiver in turn starts the service with a new intent.
        pause.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        // MusicReceiver forwards the action to the service.
        val forwarded = shadowOf(app).nextStartedService
        assertEquals(MusicService.ACTION_PAUSE, forwarded.getIntExtra("action_music_service", 0))
        // Robolectric records a started service without running onStartCommand for it, so the test
        // hands the forwarded intent to the same controller itself.
        controller.withIntent(forwarded).startCommand(0, 2)
        assertFalse(service.isPlaying)
        assertEquals(MusicService.STATE_PAUSED, service.state)
        // After pausing, the rebuilt foreground notification must offer Play.
        assertTrue(shadowOf(service).lastForegroundNotification.actions.any { it.title == "Play" })
    }

    @Test
    fun trackThatCannotBeOpenedStopsTheService() {
        val service = start(arrayListOf(Music("Lost", "00:01", "music/missing.ogg")), 0).get()

        assertFalse(service.isPlaying)
        assertEquals(MusicService.STATE_STOPPED, service.state)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun lastTrackEndingStopsPlayback() {
        val service = start(pop, 1).get()
        assertTrue(service.isPlaying)

        // 3100 ms passes the 3000 ms track length. Position 1 is the last entry of pop, so on
        // completion there is no next track and the service stops itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))

        assertFalse(service.isPlaying)
        assertEquals(MusicService.STATE_STOPPED, service.state)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
