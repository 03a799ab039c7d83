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
