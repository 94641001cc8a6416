package refresh

/** Whether a loaded screen is being refreshed. */
sealed class RefreshState

object Refreshing : RefreshState()

object Idle : RefreshState()
