package app.configuration2

import app.device.config.FetchDeviceConfigAction
import auth.store.ConfigurationLoaded as ConfigurationLoadedEvent
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.configuration.impl.store.ResetConfigurationCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ConfigFetchJob(private val owner: ConfigurationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The (owner, completion) form that ConfigurationViewModel launches with i6_2.s. */
    constructor(owner: ConfigurationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Only the fetch runs on the repository dispatchers; state updates happen back on the
            // caller's context.
            val configuration: Configuration = withContext(owner.configurationRepository.dispatchers.io) {
                FetchDeviceConfigAction(owner.configurationRepository)()
            }
            // State is set before the event is emitted, so listeners see the loaded state.
            owner.a(LoadedState(configuration))
            owner.emitLabel(ConfigurationLoadedEvent(configuration))
        } catch (e: ResetConfigurationCancellationException) {
            // A reset cancels the fetch without reporting an error.
        } catch (e: Throwable) {
            // Any other cancellation is rethrown; any other throwable is stored as error state.
            if (e is CancellationException) throw e
            owner.a(ErrorState(e))
        }
    }
}
