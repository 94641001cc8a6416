package rf.store

import app.concurrency.FetchStoreSuspend
import app.storedata.StoreRouterImpl
import app.ui6.runSuspendCatching
import app.ui6.setEvent

suspend fun fetchStore(repository: StoreActor, storeId: String) {
    // Loading is dispatched before the IO call starts.
    repository.dispatch(value = LoadingState)
    try {
        val router = repository.router as StoreRouterImpl
        runSuspendCatching(
            coroutineContext = router.dispatchers.io,
            block = FetchStoreSuspend(router, storeId)
        ).also {
            repository.session.setEvent(
                "ph.apoFullCardOpen",
                event = { put(storeId, it) }
            )
        }.also { tracingInfo ->
            repository.dispatch(value = LoadedState(tracingInfo))
        }
    } catch (e: Throwable) {
        // Any failure here, including a failed router cast, ends in ErrorState carrying the
        // storeId.
        repository.dispatch(value = ErrorState(storeId, e))
    }
}
