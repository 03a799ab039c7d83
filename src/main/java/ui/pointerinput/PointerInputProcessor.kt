/*
 * Both methods throw NullPointerException on every call; neither one resets anything or returns a
 * count.
 */
package ui.pointerinput

import androidx.compose.ui.platform.o_2

class PointerInputProcessor {
    fun reset() {
        throw NullPointerException()
    }

    fun processEvent(event: o_2, pointerEvent: PointerEvent, isDebug: Boolean): Int {
        throw NullPointerException()
    }
}
