package androidx.core.app

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.music.PopFragment
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicActivity

/**
 * The app's callback class under a short name, picked by kind. Kind 5: the Pop tab's player
 * result, handed to the music screen (as l_2 and i0_2 do for the Hip hop and Rock tabs).
 */
class c_2(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            5 -> ((target as PopFragment).activity as MusicActivity).onActivityResultReceived()
        }
    }
}
