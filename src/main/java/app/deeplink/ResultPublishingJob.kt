package app.deeplink

import app.feature.store.IntentHandler
import app.configuration2.ComponentKeyBase
import app.loading.LoadError
import app.loading.LoadState
import app.di5.LoadedState
import app.loading.LoadingState
import app.loading.SdiComponentLoaded
import app.json3.ComponentLoader
import kotlinx.coroutines.withContext

class ResultPublishingJob(
    private val store: IntentHandler,
    private val stateProvider: () -> LoadState,
    private val repository: ComponentKeyBase
) {
    suspend operator fun invoke() {
        try {
            // State is re-read before each dispatch so changes made meanwhile are kept.
            stateProvider().copy(
                loadState = LoadingState
            ).let {
                store.dispatch(it)
            }
            // Only loading runs on the dependency dispatchers; dispatches resume on the caller's
            // context.
            val component = withContext(store.dependency.dispatchers) {
                ComponentLoader(store.dependency, repository)()
            }
            stateProvider().copy(
                sdiComponent = component,
                loadState = LoadedState
            ).let {
                store.dispatch(it)
            }
            // The label follows the loaded-state dispatch.
            store.emitLabel(SdiComponentLoaded(component))
        } catch (e: Throwable) {
            // Any failure, including a failing dispatch, clears the component so no stale data
            // shows.
            stateProvider().copy(
                sdiComponent = null,
                loadState = LoadError(e)
            ).let {
                store.dispatch(it)
            }
        }
    }
}
