package format

import android.widget.ProgressBar

/**
 * Sets a challenge card's bar and builds its label in one call. progress and value are separate,
 * so the bar position and the printed figure can differ.
 */
object ProgressTextFormatter {
    /**
     * Puts [progress] on the tier's bar (the bar's max is the tier's cap, so it clamps there) and
     * returns the card label, e.g. 250 and " / 10000 m" give "250 / 10000 m".
     */
    fun formatProgressText(bar: ProgressBar, progress: Int, value: Int, suffix: String): String {
        bar.progress = progress
        return "$value$suffix"
    }
}
