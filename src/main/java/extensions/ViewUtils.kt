package extensions

import android.view.View

object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** A card's share icon runs [action] when tapped. */
    fun setShareAction(icon: View, action: View.OnClickListener) {
        icon.setOnClickListener(action)
    }
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Click that takes no further taps for 500 ms: the view is disabled while [action] runs and
 * enabled again 500 ms later (as DebouncedClickListener kind 0 with DeferredAction kind 10, which
 * do not compile yet).
 */
fun View.clickWithDebounce(action: (View) -> Unit) {
    setOnClickListener { clicked ->
        if (clicked.isEnabled) {
            clicked.isEnabled = false
            action(this)
            clicked.postDelayed({ clicked.isEnabled = true }, 500)
        }
    }
}

fun View.setSafeClickListener(action: (View) -> Unit) = clickWithDebounce(action)
