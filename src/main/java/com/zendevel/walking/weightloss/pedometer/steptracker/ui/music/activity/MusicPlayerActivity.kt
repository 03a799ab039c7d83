/*
 * Starts MusicService with a playlist and a start position, then binds to it and mirrors its state
 * on screen. The service's state callback redraws the track name, play icon and time line, and a
 * main-thread Runnable moves the seek bar every half second while a track plays. Buttons forward
 * actions through MusicService.applyState. Shuffle and repeat are toggled in AppPrefs, and repeat
 * is also pushed to the bound service. The service reference is only set between
 * onServiceConnected and onDestroy, so every control checks it first and does nothing while
 * unbound.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.ActivityMusicPlayerBinding
import app.model.Music
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.MusicService
import java.util.Locale

/**
 * Plays the track given in EXTRA_MUSIC_TO_PLAY, within the list of its genre (EXTRA_TYPE_MUSIC:
 * "pop_music", "rock_music" or "hip_hop"), through MusicService: play/pause, next, previous,
 * shuffle and repeat (kept in AppPrefs), seek bar and back.
 */
class MusicPlayerActivity : BaseActivity<ActivityMusicPlayerBinding>() {
    private var service: MusicService? = null
    /**
     * Uses the main looper, so the Runnable below touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself, so it runs every PROGRESS_INTERVAL until removed; callers remove any pending
     * copy before posting again, which keeps a single loop.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            showProgress()
            handler.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val musicService = (binder as MusicService.MusicBinder).service
            service = musicService
            // Registers the redraw for later changes and draws once now, because the service may
            // already be playing when the bind completes.
            musicService.onStateChanged = { _, _ -> showState() }
            showState()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Until a reconnect, the controls, showState and showProgress do nothing, because each
            // checks service first.
            service = null
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMusicPlayerBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_music_player, null, false)

    override fun initData() {
        @Suppress("DEPRECATION")
        val music = intent.getSerializableExtra(EXTRA_MUSIC_TO_PLAY) as? Music
        // An unknown or missing genre gives an empty list, so the playlist below is just the given
        // track.
        val genre = when (intent.getStringExtra(EXTRA_TYPE_MUSIC)) {
            "pop_music" -> MyApplication.popMusic
            "rock_music" -> MyApplication.rockMusic
            "hip_hop" -> MyApplication.hiphopMusic
            else -> ArrayList()
        }
        // A track missing from its genre list is played on its own.
        val playlist = if (music != null && !genre.contains(music)) arrayListOf(music) else ArrayList(genre)
        // The title comes from the extra right away; showState replaces it with the service's
        // current track once bound.
        binding.tvName.text = music?.name
        showModes()
        // Without a track nothing is started, but the bind below still runs. BIND_AUTO_CREATE
        // creates the service if needed, and the screen shows whatever it holds.
        if (music != null) {
            val serviceIntent = Intent(this, MusicService::class.java)
                .putExtra(MusicService.EXTRA_PLAYLIST, playlist)
                .putExtra(MusicService.EXTRA_POSITION, playlist.indexOf(music))
            // Started as well as bound, so playback can outlast the unbind in onDestroy.
            startService(serviceIntent)
        }
        bindService(Intent(this, MusicService::class.java), connection, BIND_AUTO_CREATE)
        // The notification with the player controls needs this permission from Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
        }
    }

    override fun setupListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnInteract.setOnClickListener {
            service?.let {
                // Toggles by the service's actual state rather than by the icon, so a stale icon
                // cannot send the wrong action.
                MusicService.applyState(it, if (it.isPlaying) MusicService.ACTION_PAUSE else MusicService.ACTION_RESUME)
            }
        }
        binding.btnNext.setOnClickListener {
            service?.let { MusicService.applyState(it, MusicService.ACTION_NEXT) }
        }
        binding.btnPrevious.setOnClickListener {
            service?.let { MusicService.applyState(it, MusicService.ACTION_PREVIOUS) }
        }
        binding.btnShuffle.setOnClickListener {
            // Only the stored flag and the icons change here; unlike repeat, nothing is sent to
            // the bound service.
            sharePrefs.setShuffle(!sharePrefs.isShuffle())
            showModes()
        }
        binding.btnRepeatMode.setOnClickListener {
            val looping = !sharePrefs.isLooping()
            sharePrefs.setLooping(looping)
            // Stored first so the setting persists without a bound service, then applied to the
            // current player when one is bound.
            service?.setLooping(looping)
            showModes()
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags change the time text here; showProgress sets the text itself
                // when it moves the bar.
                if (fromUser) binding.tvStart.text = formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Stops the updater so it does not pull the thumb back to the playing position
                // during a drag.
                handler.removeCallbacks(progressUpdater)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                service?.seekTo(seekBar.progress)
                // The seek completes later: the time line shows the chosen point until the next update.
                binding.tvStart.text = formatTime(seekBar.progress)
                // The updater restarts only while playing; when paused, the thumb stays at the
                // chosen point until the next state change.
                if (service?.isPlaying == true) {
                    handler.postDelayed(progressUpdater, PROGRESS_INTERVAL)
                }
            }
        })
    }

    private fun showModes() {
        // An accent dot means on and a dark dot means off.
        binding.imgShuffle.setImageResource(if (sharePrefs.isShuffle()) R.drawable.ic_dot_accent else R.drawable.ic_dot_dark)
        binding.imgRepeatMode.setImageResource(if (sharePrefs.isLooping()) R.drawable.ic_dot_accent else R.drawable.ic_dot_dark)
    }

    // Track name, play/pause icon and time line from the service; the time line moves while playing.
    private fun showState() {
        val musicService = service ?: return
        musicService.currentMusic?.let { binding.tvName.text = it.name }
        binding.imgInteract.setImageResource(if (musicService.isPlaying) R.drawable.ic_pause else R.drawable.ic_resume)
        // The bar's max is the track length from the service, in the same unit as currentPosition,
        // so progress and max stay comparable.
        binding.seekbar.max = musicService.duration
        binding.tvEnd.text = formatTime(musicService.duration)
        showProgress()
        // Any pending update is removed before the optional repost, so repeated state changes do
        // not stack loops.
        handler.removeCallbacks(progressUpdater)
        if (musicService.isPlaying) {
            handler.postDelayed(progressUpdater, PROGRESS_INTERVAL)
        }
    }

    private fun showProgress() {
        val musicService = service ?: return
        binding.seekbar.progress = musicService.currentPosition
        binding.tvStart.text = formatTime(musicService.currentPosition)
    }

    private fun formatTime(millis: Int): String {
        // Integer division drops the fraction: 125999 ms gives 125 s, shown as "02:05". Minutes
        // are not capped at 59, so 3725000 ms gives "62:05".
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDestroy() {
        handler.removeCallbacks(progressUpdater)
        // Cleared before the unbind, so the service stops holding this activity and no longer
        // redraws its destroyed views.
        service?.onStateChanged = null
        service = null
        // Ends only this screen's connection; a service started in initData keeps running.
        unbindService(connection)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_MUSIC_TO_PLAY = "EXTRA_MUSIC_TO_PLAY"
        const val EXTRA_TYPE_MUSIC = "EXTRA_TYPE_MUSIC"
        private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        private const val REQUEST_NOTIFICATIONS = 9
        /**
         * Milliseconds between time line updates.
         */
        private const val PROGRESS_INTERVAL = 500L
    }
}
