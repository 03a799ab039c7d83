package indicator

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

internal class DotClickListener(
    private val dots: DotsIndicator,
    private val position: Int
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Clicks are ignored when dots are not clickable, no pager is attached (count 0), or
        // position is past the last page.
        if (dots.dotsClickable) {
            val count = dots.pager?.count ?: 0
            if (position < count) {
                dots.pager!!.setCurrentItem(position, true)
            }
        }
    }
}
