/*
 * Watches the auth store and forwards each selected configuration to the tracker. The store is
 * fetched from the component container under StateFactory.INSTANCE. Its state flow is narrowed to
 * LoadedState values and mapped through select with ConfigurationPropertyReference. It is then
 * collected, and onConfigurationLoaded is called for each value. The CoroutineScope overload runs
 * the same collection.
 */
package app.settings

import app.ui.actions2.ComponentContainer
import app.ui6.select
import app.ui6.states
import auth.store.StateFactory
import auth.store.LoadedState
import auth.store.StoreProvider
import kotlinx.coroutines.flow.filterIsInstance

class LoadConfigurationEffect(
    private val store: StoreFactory,
    private val scope: ComponentContainer,
    private val feature: FirebaseEcommerceTracker,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The effect as the job that DispatchLambda kind 5 launches (`new LoadConfigurationEffect(store, scope, tracker, null)`). */
    constructor(store: StoreFactory, scope: ComponentContainer, feature: FirebaseEcommerceTracker, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, scope, feature)

    /**
     * Lets the effect be launched as a suspend (CoroutineScope) -> Unit by delegating to the
     * no-argument invoke.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends for as long as the state flow keeps emitting, since collect returns only when the
     * flow completes.
     */
    suspend operator fun invoke() {
        (scope.get(StateFactory.INSTANCE) as StoreProvider).store
            .states
            .filterIsInstance<LoadedState>()
            .select(ConfigurationPropertyReference)
            .collect { configuration -> feature.onConfigurationLoaded(configuration) }
    }
}
