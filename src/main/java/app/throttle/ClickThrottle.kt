package app.throttle

/** HomeFragment's name for the explore interstitial throttle shared with ExploreAct. */
typealias ClickThrottle = timing.AdTimer
