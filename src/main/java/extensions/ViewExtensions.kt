package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/** Clickable and fully opaque. */
fun View.enable() {
    isEnabled = true
    alpha = 1f
}

/** Not clickable and dimmed. */
fun View.disable() {
    isEnabled = false
    alpha = 0.5f
}
