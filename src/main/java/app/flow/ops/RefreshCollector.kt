package app.flow.ops

import app.auth.AuthSignal
import app.auth.RefreshEndSignal
import app.configuration2.ConfigurationViewModel
import auth.store.ResetIntent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the auth signals for the configuration store's executor: once a device has been created anew
 * (its tokens stored), the configuration is fetched again for it through the store's ResetIntent.
 */
class RefreshCollector(private val owner: ConfigurationViewModel) : FlowCollector<AuthSignal> {
    override suspend fun emit(value: AuthSignal) {
        if (value == RefreshEndSignal) owner.send(ResetIntent.INSTANCE)
    }
}
