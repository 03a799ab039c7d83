/*
 * Visibility, keyboard and click helpers come in two forms: static calls on ViewUtils (the
 * @JvmStatic ones can be called from Java) and View extensions. hide and gone both use GONE, so
 * the view also gives up its layout space and its siblings reflow, unlike with INVISIBLE.
 */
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
        // GONE rather than INVISIBLE, so layouts measure the view as absent until show is called.
        view.visibility = View.GONE
    }

    /** A card's share icon runs [action] when tapped. */
    fun setShareAction(icon: View, action: View.OnClickListener) {
        icon.setOnClickListener(action)
    }

    /** Empties an ad container; nothing happens without one. */
    @JvmStatic
    fun clearChildren(container: android.view.ViewGroup?) {
        container?.removeAllViews()
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token picks which window's keyboard closes; flag 0 asks for no special
        // handling.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the field and asks for the keyboard once the view is attached. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        // Posting runs the request from the view's message queue, after the focus change above has
        // been handled.
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

/** A click listener that ignores further taps for 500 ms (DebouncedClickListener kind 0). */
fun View.setSafeClickListener(block: (View) -> Unit) {
    // Each call wraps block in a new listener, which replaces any click listener set on the view
    // before.
    setOnClickListener(DebouncedClickListener(block, this, 0))
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Clickable and fully opaque. */
fun View.enable() {
    // enable and disable set the same three properties, so each fully undoes the other.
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
