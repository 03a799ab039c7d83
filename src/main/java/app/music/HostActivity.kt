package app.music

import androidx.fragment.app.Fragment
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicActivity

/** The music screen hosting the genre tabs. */
fun Fragment.getHostActivity(): MusicActivity = requireActivity() as MusicActivity
