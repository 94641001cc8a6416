package app.parcels.refresh

import app.status.fetchParcelList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutine that ScreenHandler launches to load the tracked (active) parcels: Loaded with the list,
 * or Error with the cause.
 */
class LoadDetailsTask(
    private val handler: ScreenHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = handler.trackingRepository
        runCatching { withContext(repository.dispatchers.io) { repository.fetchParcelList("active") } }
            .onSuccess { handler.dispatch(LoadedMessage(it)) }
            .onFailure { if (it is CancellationException) throw it; handler.dispatch(ErrorMessage(it)) }
    }
}
