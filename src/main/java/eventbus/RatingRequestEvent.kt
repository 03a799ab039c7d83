package eventbus

/** Posted when the main screen offers the rating prompt. */
class RatingRequestEvent
