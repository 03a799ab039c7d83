package extensions

import android.view.View

/** A click listener that ignores further taps for 500 ms (DebouncedClickListener kind 0). */
fun View.setSafeClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(block, this, 0))
}
