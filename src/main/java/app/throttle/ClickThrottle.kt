package app.throttle

/** Time of the last explore opening; an interstitial goes before it at most once per 20 s. */
object ClickThrottle {
    var lastClickTime: Long = 0L
}
