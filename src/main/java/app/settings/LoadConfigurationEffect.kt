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
) {
    /**
     * States other than LoadedState are skipped. The call suspends for as long as the store keeps
     * emitting.
     */
    suspend operator fun invoke() {
        (scope.get(StateFactory.INSTANCE) as StoreProvider).store
            .states
            .filterIsInstance<LoadedState>()
            .select(ConfigurationPropertyReference)
            .collect { configuration -> feature.onConfigurationLoaded(configuration) }
    }
}
