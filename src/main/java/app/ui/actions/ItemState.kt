package app.ui.actions

/** The filter sheet's bottom buttons as ActionButtons reads them: the sheets' FilterButtonsState. */
internal typealias ItemState = app.filterbar.FilterButtonsState
