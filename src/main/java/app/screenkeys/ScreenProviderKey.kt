package app.screenkeys

/** The key of the activity store's factory: UpdateIdleState, under which the root screen's content reads it. */
typealias ScreenProviderKey = app.update.state.UpdateIdleState
