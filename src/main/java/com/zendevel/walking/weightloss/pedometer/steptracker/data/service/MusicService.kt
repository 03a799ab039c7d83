/*
 * Keeps one MediaPlayer for the current index into a playlist. onStartCommand takes a new playlist
 * and start index from the intent, or a notification action code. play releases the old player,
 * opens the asset, prepares it synchronously and starts it. Every change goes through
 * updatePlaybackState, which records the state, rebuilds the foreground notification whose buttons
 * broadcast back, and calls onStateChanged. A finished track moves on via next or stops through
 * MusicStopAndResetAction, and player errors go to MusicStopAction.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.model.Music
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.broadcast.MusicReceiver
import musicservice.MusicHandlerAction
import musicservice.MusicStopAction
import musicservice.MusicStopAndResetAction
import prefs.AppPrefs
import java.io.IOException
import kotlin.random.Random

/**
 * Plays one genre's tracks from the assets with the platform MediaPlayer, as a foreground service
 * whose notification carries previous / play-pause / next / close actions. The actions come back
 * through MusicReceiver as the "action_music_service" extra; the player screen binds to it.
 */
class MusicService : Service() {
    /**
     * showNotification reads this to choose the pause or play button, so it is always set before
     * updatePlaybackState is called.
     */
    var isPlaying = false

    /** The last state given to updatePlaybackState: STATE_PLAYING, STATE_PAUSED or STATE_STOPPED. */
    var state = STATE_STOPPED
        private set

    /** Told of every state change (state, track or null) while the player screen is bound. */
    var onStateChanged: ((Int, Music?) -> Unit)? = null

    private var mediaPlayer: MediaPlayer? = null
    private var playlist: ArrayList<Music> = ArrayList()
    private var position = 0
    /**
     * A bound client gets the service object itself from this binder, so its calls run in-process.
     */
    private val binder = MusicBinder()

    inner class MusicBinder : Binder() {
        val service: MusicService get() = this@MusicService
    }

    /**
     * getOrNull gives null for an empty playlist instead of throwing.
     */
    val currentMusic: Music? get() = playlist.getOrNull(position)
    /**
     * Both report 0 once the player has been released.
     */
    val currentPosition: Int get() = mediaPlayer?.currentPosition ?: 0
    val duration: Int get() = mediaPlayer?.duration ?: 0

    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent?.getSerializableExtra(EXTRA_PLAYLIST) as? ArrayList<Music>
        // Only a non-empty list replaces the playlist and restarts playback; an intent carrying
        // just an action keeps the current track.
        if (!list.isNullOrEmpty()) {
            playlist = list
            play(intent.getIntExtra(EXTRA_POSITION, 0))
        }
        // 0 means no action, since the ACTION_* codes start at 1. When an intent carries both a
        // playlist and an action, the action applies to the newly started track.
        val action = intent?.getIntExtra("action_music_service", 0) ?: 0
        if (action != 0) {
            applyState(this, action)
        }
        // START_NOT_STICKY: if the process is killed, the service is not recreated with a null
        // intent.
        return START_NOT_STICKY
    }

    /** Plays the track at index (wrapping around the list). A track that can't be opened stops the service. */
    fun play(index: Int) {
        // With no tracks the call is ignored, so next and previous do nothing before a playlist
        // arrives.
        if (playlist.isEmpty()) return
        // floorMod wraps in both directions: with 5 tracks, index 5 becomes 0 and index -1 becomes
        // 4.
        position = Math.floorMod(index, playlist.size)
        val music = playlist[position]
        // The old player is released before a new one is made, so at most one MediaPlayer is held.
        releasePlayer()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            // use closes the asset descriptor once setDataSource has returned.
            assets.openFd(music.url ?: "").use { fd ->
                player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            }
            // Looping is read from preferences for each new track; while looping, the completion
            // listener is not called.
            player.isLooping = AppPrefs(this).isLooping()
            player.setOnCompletionListener { onTrackCompleted() }
            // Returning true marks the error as handled, so the completion listener does not run
            // afterwards.
            player.setOnErrorListener { _, _, _ ->
                MusicStopAction(this).invoke()
                true
            }
            // prepare is synchronous, so start runs only after it returns.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            // Returning here skips setting isPlaying, the stored index and the playing state.
            MusicStopAction(this).invoke()
            return
        }
        isPlaying = true
        // The wrapped index is stored, not the index that was requested.
        AppPrefs(this).setCurrentMusic(position)
        updatePlaybackState(STATE_PLAYING, music)
    }

    fun pause() {
        val player = mediaPlayer ?: return
        // Only a started player is paused, but the paused state is reported either way.
        if (player.isPlaying) player.pause()
        isPlaying = false
        updatePlaybackState(STATE_PAUSED, currentMusic)
    }

    fun resume() {
        val player = mediaPlayer
        if (player == null) {
            // Stopped (closed from the notification): start again, so the service is started, not only bound.
            startService(Intent(this, MusicService::class.java))
            // The old player is gone, so the track starts again from its beginning.
            play(position)
            return
        }
        // start on a paused player continues from where it stopped.
        player.start()
        isPlaying = true
        updatePlaybackState(STATE_PLAYING, currentMusic)
    }

    fun next() {
        // Shuffle needs at least two tracks; with one, next replays it through the wrap-around.
        val shuffle = AppPrefs(this).isShuffle() && playlist.size > 1
        // Random.nextInt(size - 1) gives 0 to size - 2, so the jump is 1 to size - 1 and never
        // lands on the current track. With 5 tracks at index 3 the result is 4, 0, 1 or 2.
        play(if (shuffle) (position + 1 + Random.nextInt(playlist.size - 1)) else position + 1)
    }

    fun previous() {
        // Going back from index 0 wraps to the last track; shuffle is not used here.
        play(position - 1)
    }

    fun seekTo(millis: Int) {
        // Ignored while no player exists.
        mediaPlayer?.seekTo(millis)
    }

    fun setLooping(looping: Boolean) {
        mediaPlayer?.isLooping = looping
    }

    /** Stops playback, removes the notification and stops the service. */
    fun clear() {
        // The player is released first, so no sound goes on after the notification has gone.
        releasePlayer()
        isPlaying = false
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        MusicHandlerAction(this).invoke()
    }

    /** Records the state, shows it in the notification when there is a track, and tells the player screen. */
    fun updatePlaybackState(state: Int, music: Music?) {
        this.state = state
        // Without a track the notification stays as it is, but the listener is still told.
        if (music != null) {
            showNotification(music)
        }
        onStateChanged?.invoke(state, music)
    }

    // Shuffle goes on with a random track; otherwise the last track ends the playback.
    private fun onTrackCompleted() {
        // With shuffle on, playback never stops at the end. Without it, with 4 tracks, completion
        // at index 2 moves on to 3 and completion at index 3 stops playback.
        if (AppPrefs(this).isShuffle() || position < playlist.size - 1) {
            next()
        } else {
            MusicStopAndResetAction(this).invoke()
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun showNotification(music: Music) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating a channel with an existing id does not add
        // a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.music), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Rebuilt on every state change under the same id, so it replaces the notification on
        // screen; the middle button switches between pause and play according to isPlaying.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_resume)
            .setContentTitle(music.name)
            .setContentText(music.duration)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.ic_dot_dark, getString(R.string.music_previous), actionIntent(ACTION_PREVIOUS))
            .addAction(
                if (isPlaying) R.drawable.ic_pause else R.drawable.ic_resume,
                getString(if (isPlaying) R.string.music_pause else R.string.music_play),
                actionIntent(if (isPlaying) ACTION_PAUSE else ACTION_RESUME)
            )
            .addAction(R.drawable.ic_dot_dark, getString(R.string.next), actionIntent(ACTION_NEXT))
            .addAction(R.drawable.ic_dot_dark, getString(R.string.music_close), actionIntent(ACTION_CLEAR))
            .build()
        // Calling startForeground again with the same id updates the notification and keeps the
        // service in the foreground.
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun actionIntent(action: Int): PendingIntent {
        val intent = Intent(this, MusicReceiver::class.java).putExtra("action_music", action)
        // Each action's code is also its request code, which keeps the PendingIntents distinct;
        // with one shared code, FLAG_UPDATE_CURRENT would make every button carry the last extra.
        return PendingIntent.getBroadcast(
            this, action, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onDestroy() {
        releasePlayer()
        isPlaying = false
        isRunning = false
        // Dropping the callback releases the bound screen, so it is not called after destruction.
        onStateChanged = null
        super.onDestroy()
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy; it is held in memory, so it is false again
         * after a process restart.
         */
        var isRunning = false

        /**
         * These codes double as PendingIntent request codes, so they must stay distinct, and 0 is
         * kept for "no action".
         */
        const val ACTION_PAUSE = 1
        const val ACTION_RESUME = 2
        const val ACTION_CLEAR = 3
        const val ACTION_NEXT = 4
        const val ACTION_PREVIOUS = 5

        const val STATE_PLAYING = 6
        const val STATE_PAUSED = 7
        const val STATE_STOPPED = 8

        const val EXTRA_PLAYLIST = "extra_playlist"
        const val EXTRA_POSITION = "extra_position"

        private const val CHANNEL_ID = "music_channel"
        private const val NOTIFICATION_ID = 9

        /** Carries out a notification action (ACTION_*) on the service. */
        fun applyState(service: MusicService, action: Int) {
            // Unknown codes, 0 among them, match no branch and do nothing.
            when (action) {
                ACTION_PAUSE -> service.pause()
                ACTION_RESUME -> service.resume()
                ACTION_CLEAR -> service.clear()
                ACTION_NEXT -> service.next()
                ACTION_PREVIOUS -> service.previous()
            }
        }
    }
}
