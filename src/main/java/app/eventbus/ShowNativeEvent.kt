package app.eventbus

/** Sticky event: the home native ad area is to be shown. */
class ShowNativeEvent
