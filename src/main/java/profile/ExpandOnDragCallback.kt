/*
 * Keeps the bottom sheet expanded: whenever it reports state 1, which BottomSheetBehavior defines
 * as dragging, the behavior is set to state 3, expanded.
 */
package profile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.widget.FrameLayout

class ExpandOnDragCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == 1) {
            behavior.state = 3
        }
    }
}
