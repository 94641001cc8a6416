package app.ui.status

/** A status card's state, as app/address/search/ComposeRenderLambda kind 21 hands it to ComposeHelpersKt.StatusCard: its title, its message, and whether it tells of an error. */
class StatusCardState(val title: String, val message: String, val isError: Boolean)
