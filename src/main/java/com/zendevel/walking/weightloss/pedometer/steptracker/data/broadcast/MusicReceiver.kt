/*
 * Forwards a broadcast's music action code to MusicService by starting that service with the code
 * copied into a new intent extra.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.data.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zendevel.walking.weightloss.pedometer.steptracker.data.service.MusicService

class MusicReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Null when the intent has no extras at all; Bundle.getInt returns 0 when the key is
        // absent.
        val actionMusic = intent.extras?.getInt("action_music")
        val musicService = Intent(context, MusicService::class.java)
        musicService.putExtra("action_music_service", actionMusic)
        context.startService(musicService)
    }
}
