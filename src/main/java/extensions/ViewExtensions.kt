package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/** Clickable and fully opaque. */
fun View.enable() {
    isEnabled = true
    isClickable = true
    alpha = 1f
}

/** Not clickable and dimmed. */
fun View.disable() {
    isEnabled = false
    isClickable = false
    alpha = 0.5f
}
