/*
 * Seeds the pop catalogue, opens the music screen, and checks its three genre tabs, its list size
 * and the player launch that a row tap produces.
 */
package com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityMusicBinding
import app.model.Music
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheTitledGenreTabsAndOpensThePlayerForAPickedTrack() {
        // The static catalogue is set before the activity is built, so the screen reads these
        // three tracks.
        MyApplication.popMusic = arrayListOf(
            Music("Morning Stride", "00:03", "music/pop_1.ogg"),
            Music("City Lights Pace", "00:04", "music/pop_2.ogg"),
            Music("Sunny Steps", "00:05", "music/pop_3.ogg")
        )
        val activity = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = (activity.binding as ActivityMusicBinding).mTabLayout
        assertEquals(listOf("Pop", "Rock", "Hip hop"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = activity.findViewById<RecyclerView>(R.id.rv_music)
        // There are three rows, matching the three seeded pop tracks.
        assertEquals(3, list.adapter!!.itemCount)

        // Tapping the row at position 1 starts the player with that track as a serializable extra
        // and with the genre key pop_music.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val player = shadowOf(app).nextStartedActivity
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("City Lights Pace", (player.getSerializableExtra("EXTRA_MUSIC_TO_PLAY") as Music).name)
        assertEquals("pop_music", player.getStringExtra("EXTRA_TYPE_MUSIC"))
    }
}
