package app.filterbar

/** A button of the filter sheet's bottom bar: whether it can be pressed and whether it shows progress. */
data class ButtonState(val enabled: Boolean, val loading: Boolean)
