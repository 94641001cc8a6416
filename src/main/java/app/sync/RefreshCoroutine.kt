package app.sync

import app.format.Formatter
import app.tasks.TaskStore

/**
 * Delegates all work to Formatter.process with the given store.
 */
suspend fun refreshCoroutine(store: TaskStore) {
    Formatter.process(store);
}
