/*
 * A process-wide timestamp that starts at 0 every time the process starts.
 */
package timing

/**
 * The one 20-second interstitial throttle of Home and the Explore hub: when the last explore
 * interstitial was handled (shown or skipped).
 */
object AdTimer {
    var lastShownTime: Long = 0L
}
