/*
 * A tap sends SPEED and the card to the card's listener; with no listener set, nothing happens.
 */
package share

import android.view.View
import com.zendevel.walking.weightloss.pedometer.steptracker.view.SpeedProgressView

/** Share icon of the top-speed challenge card. */
class SpeedShareAction(private val card: SpeedProgressView) : View.OnClickListener {
    override fun onClick(v: View?) {
        card.listener?.shareProgressImage(ShareType.SPEED, card)
    }
}
