/*
 * A tap sends DISTANCE and the card to the card's listener; with no listener set, nothing happens.
 */
package share

import android.view.View
import com.zendevel.walking.weightloss.pedometer.steptracker.view.DistanceProgressView

/** Share icon of the distance challenge card. */
class DistanceShareAction(private val card: DistanceProgressView) : View.OnClickListener {
    override fun onClick(v: View?) {
        card.listener?.shareProgressImage(ShareType.DISTANCE, card)
    }
}
