package app.payments

import app.fetch.state.TaskStore
import app.tasks.runTask

class ResumeTask(private val scope: TaskStore) {
    /**
     * Suspends until runTask completes for the injected store.
     */
    suspend fun run() {
        runTask(scope)
    }
}
