package app.screen

/** A screen's state as its ticks read it. */
class ScreenState(val status: ScreenStatus = ScreenStatus.Idle)
