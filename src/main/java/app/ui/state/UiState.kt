package app.ui.state

/** State held beside the attribution manager's parameter building. */
class UiState
