/*
 * Loads one store by id and reports progress to the StoreActor as states: LoadingState first, then
 * LoadedState with the fetch result, or ErrorState with the id and the failure.
 * FetchStoreCoroutine runs this as the launched job and ignores its scope.
 */
package rf.store

import app.concurrency.fetchStoreSuspend as FetchStoreSuspend
import app.concurrency.DispatcherProvider as StoreRouterImpl
import app.ui6.runSuspendCatching
import app.ui6.setEvent

suspend fun fetchStore(repository: StoreActor, storeId: String) {
    repository.dispatch(LoadingState.instance)
    try {
        // A router of another type throws here and ends in ErrorState.
        val router = repository.router as StoreRouterImpl
        runSuspendCatching(
            coroutineContext = router.dispatchers.io,
            block = FetchStoreSuspend(router, storeId)
        ).also {
            // The result is recorded under storeId before LoadedState is dispatched.
            repository.eventProcessor.setEvent(
                "ph.apoFullCardOpen",
                event = { put(storeId, it) }
            )
        }.also { tracingInfo ->
            repository.dispatch(LoadedState(tracingInfo))
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Caught ahead of the Throwable branch and rethrown, so cancelling the job does not end in
        // ErrorState.
        throw e
    } catch (e: Throwable) {
        repository.dispatch(ErrorState(storeId, e))
    }
}

/** The fetch as the job that StoreActor launches (`new FetchStoreCoroutine(actor, storeId, null)`). */
class FetchStoreCoroutine(
    private val repository: StoreActor,
    private val storeId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchStore(repository, storeId)
}
