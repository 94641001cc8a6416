package coroutines.core

/** The info tab's store executor under the name its tasks (app.store.actions Initial/RetryRequestTask) use. */
typealias StateMap = app.store.actions.StateMap
