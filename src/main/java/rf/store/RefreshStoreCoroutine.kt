package rf.store

import app.ui6.dispatchRefresh

/**
 * This only forwards a refresh through analytics. No state is dispatched here.
 */
suspend fun refreshStore(repository: StoreActor) {
    repository.session.dispatchRefresh()
}

/** The back step as the job that StoreActor launches for a BackIntent. */
class RefreshStoreCoroutine(
    private val repository: StoreActor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshStore(repository)
}
