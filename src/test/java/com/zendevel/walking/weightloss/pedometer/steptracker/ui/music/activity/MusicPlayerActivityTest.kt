/*
 * Plays a picked track through one MusicService instance shared by the player screen and the test,
 * and checks play, pause, skipping, seeking, the shuffle and repeat flags, and the back button.
 * The service is built by hand and registered for bindService. The start command the screen issues
 * is delivered to it manually, because Robolectric records started services without running them.
 * Media is faked by ShadowMediaPlayer.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.model.Music
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.MusicService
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
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class MusicPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pop = arrayListOf(
        Music("Morning Stride", "00:03", "music/pop_1.ogg"),
        Music("City Lights Pace", "00:04", "music/pop_2.ogg"),
        Music("Sunny Steps", "00:05", "music/pop_3.ogg")
    )

    @Before
    fun setUp() {
        MyApplication.popMusic = pop
        // Every data source reports a length of 4000 ms and no preparation delay, so a seek to
        // 2000 lies inside the track.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
    }

    @Test
    fun playsPausesSkipsAndSeeksThePickedTrack() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // bindService for MusicService hands back this instance's binder, so the screen and the
        // test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(null)
        )
        val intent = Intent(app, MusicPlayerActivity::class.java)
            .putExtra("EXTRA_MUSIC_TO_PLAY", pop[1])
            .putExtra("EXTRA_TYPE_MUSIC", "pop_music")
        val player = Robolectric.buildActivity(MusicPlayerActivity::class.java, intent).setup().get()
        // The screen hands the genre's list to the service, then binds to it.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = player.binding
        assertTrue(service.isPlaying)
        assertEquals("City Lights Pace", binding.tvName.text.toString())
        assertEquals("00:04", binding.tvEnd.text.toString())

        // The same button pauses and then resumes.
        binding.btnInteract.performClick()
        assertFalse(service.isPlaying)
        binding.btnInteract.performClick()
        assertTrue(service.isPlaying)

        // From index 1, next reaches index 2, and two steps back reach index 0.
        binding.btnNext.performClick()
        assertEquals("Sunny Steps", binding.tvName.text.toString())
        binding.btnPrevious.performClick()
        binding.btnPrevious.performClick()
        assertEquals("Morning Stride", binding.tvName.text.toString())

        binding.seekbar.progress = 2000
        // Setting progress does not call the touch listener, so the stop-tracking callback is
        // invoked by hand.
        shadowOf(binding.seekbar).onSeekBarChangeListener.onStopTrackingTouch(binding.seekbar)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2000, service.currentPosition)
        // A position of 2000 ms shows as 00:02.
        assertEquals("00:02", binding.tvStart.text.toString())

        binding.btnShuffle.performClick()
        binding.btnRepeatMode.performClick()
        assertTrue(AppPrefs(app).isShuffle())
        assertTrue(AppPrefs(app).isLooping())

        binding.btnBack.performClick()
        assertTrue(player.isFinishing)
    }
}
