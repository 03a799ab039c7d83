/*
 * A tap sends CALORIES and the card to the card's listener; with no listener set, nothing happens.
 */
package share

import android.view.View
import com.zendevel.walking.weightloss.pedometer.steptracker.view.CaloProgressView

/** Share icon of the calories challenge card. */
class CaloriesShareAction(private val card: CaloProgressView) : View.OnClickListener {
    override fun onClick(v: View?) {
        card.listener?.shareProgressImage(ShareType.CALORIES, card)
    }
}
