/*
 * convert takes a motion event and a pointer event, but every call throws NullPointerException.
 */
package ui.pointerinput

import android.view.MotionEvent
import androidx.compose.ui.platform.o_2

class MotionEventConverter {
    fun convert(motionEvent: MotionEvent, pointerEvent: PointerEvent): o_2 {
        throw NullPointerException()
    }
}
