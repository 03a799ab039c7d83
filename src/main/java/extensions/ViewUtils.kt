package extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Small view helpers shared by the screens. */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** A card's share icon runs [action] when tapped. */
    fun setShareAction(icon: View, action: View.OnClickListener) {
        icon.setOnClickListener(action)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the field and asks for the keyboard once the view is attached. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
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
