/*
 * Loads one SDI component and publishes each stage of the load to the store as a new LoadState:
 * first loading, then loaded with the component, or an error. Every step starts from a fresh
 * stateProvider() snapshot and replaces only its own fields, so other state fields are kept. A
 * label announces the component only after the loaded state has been dispatched.
 */
package app.deeplink

import app.feature.store.IntentHandler
import app.component.ComponentKeyBase
import app.loading.LoadError
import app.loading.LoadState
import app.loading.LoadedState.INSTANCE as LoadedState
import app.loading.LoadingState.INSTANCE as LoadingState
import app.json3.JsonRequestRepository
import app.ui6.LoadProgress
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.loading.SdiComponentLoaded
import app.json3.ComponentLoader
import kotlinx.coroutines.withContext

class ResultPublishingJob(
    private val store: IntentHandler,
    private val stateProvider: () -> LoadState,
    private val repository: ComponentKeyBase
) : suspend (CoroutineScope) -> Unit {

    /** The form IntentHandler launches: a block of the store's scope that runs [invoke]. */
    constructor(
        store: IntentHandler,
        stateProvider: () -> LoadState,
        repository: ComponentKeyBase,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(store, stateProvider, repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The loading state keeps the current sdiComponent, so a component shown before stays
            // visible while the reload runs.
            stateProvider().copy(
                loadState = LoadingState
            ).let {
                store.dispatch(it)
            }
            // store.dependency must be a JsonRequestRepository. If it is not, the cast throws
            // inside the try, and the failure ends up as an error state.
            val component = withContext((store.dependency as JsonRequestRepository).dispatchers.io) {
                ComponentLoader(store.dependency as JsonRequestRepository, repository)()
            }
            // The state is read again here rather than reused from before the load, so changes
            // dispatched while the IO call was running are not overwritten.
            stateProvider().copy(
                sdiComponent = component,
                loadState = LoadedState
            ).let {
                store.dispatch(it)
            }
            store.emitLabel(SdiComponentLoaded(component))
        } catch (e: Throwable) {
            // On failure the component is cleared, not kept. The thrown value is wrapped in
            // LoadError, so the UI gets the cause and nothing is rethrown.
            stateProvider().copy(
                sdiComponent = null,
                loadState = LoadError(e)
            ).let {
                store.dispatch(it)
            }
        }
    }
}

/** The load state with the given component and progress (the copy of its Kotlin form). */
private fun LoadState.copy(sdiComponent: Any? = this.sdiComponent, loadState: LoadProgress = this.progress) =
    LoadState(sdiComponent, loadState)
