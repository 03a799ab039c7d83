package timing

/**
 * The one 20-second interstitial throttle of Home and the Explore hub: when the last explore
 * interstitial was handled (shown or skipped). HomeFragment reads it as ClickThrottle.lastClickTime.
 */
object AdTimer {
    var lastShownTime: Long = 0L
    var lastClickTime: Long by this::lastShownTime
}
