package app.parcels.state

import app.status.fetchParcelList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutine that ParcelActionHandler launches to load the parcel list (all of the user's parcels):
 * Loaded with the list, or Error when the fetch fails.
 */
class LoadParcelsTask(
    private val handler: ParcelActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = handler.trackingRepository
        runCatching { withContext(repository.dispatchers.io) { repository.fetchParcelList("") } }
            .onSuccess { handler.dispatch(LoadedMessage(it)) }
            .onFailure { if (it is CancellationException) throw it; handler.dispatch(ErrorState.instance) }
    }
}
