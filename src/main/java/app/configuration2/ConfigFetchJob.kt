package app.configuration2

import app.device.config.FetchDeviceConfigAction
import auth.store.ConfigurationLoadedEvent
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.configuration.impl.store.ResetConfigurationCancellationException
import kotlinx.coroutines.withContext

class ConfigFetchJob(private val owner: ConfigurationViewModel) {
    suspend operator fun invoke() {
        try {
            // Only the fetch runs on the repository dispatchers; state updates happen back on the
            // caller's context.
            val configuration: Configuration = withContext(owner.repo.dispatchers) {
                FetchDeviceConfigAction(owner.repo)()
            }
            // State is set before the event is emitted, so listeners see the loaded state.
            owner.setState(LoadedState(configuration))
            owner.emit(ConfigurationLoadedEvent(configuration))
        } catch (e: ResetConfigurationCancellationException) {
            // A reset cancels the fetch without reporting an error.
        } catch (e: Throwable) {
            // Any other throwable, cancellation included, is stored as error state.
            owner.setState(ErrorState(e))
        }
    }
}
