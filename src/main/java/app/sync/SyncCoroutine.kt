package app.sync

import app.format.Formatter
import app.tasks.TaskStore

/**
 * Same delegation as refreshCoroutine: all work happens in Formatter.process.
 */
suspend fun syncCoroutine(store: TaskStore) {
    Formatter.process(store);
}
