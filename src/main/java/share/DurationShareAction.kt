/*
 * A tap sends DURATION and the card to the card's listener; with no listener set, nothing happens.
 */
package share

import android.view.View
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DurationProgressView

/** Share icon of the duration challenge card. */
class DurationShareAction(private val card: DurationProgressView) : View.OnClickListener {
    override fun onClick(v: View?) {
        card.listener?.shareProgressImage(ShareType.DURATION, card)
    }
}
