package savedstate

/** The options a fetch runs under (state.Fetcher, app.ui6.BackCallbackUpdater.fetch). */
open class Options
