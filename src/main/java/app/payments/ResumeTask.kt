package app.payments

import app.fetch.state.TaskStore
import app.tasks.runTask
import kotlinx.coroutines.CoroutineScope

class ResumeTask(private val scope: TaskStore) : suspend (CoroutineScope) -> Unit {
    /** The launch's form (app.home2.DispatchingLambda kind 1): the requester and the coroutine's completion (none). */
    constructor(scope: TaskStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(scope)

    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Suspends until runTask completes for the injected store.
     */
    suspend fun run() {
        runTask(scope)
    }
}
