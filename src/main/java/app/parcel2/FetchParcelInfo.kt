package app.parcel2

import com.syvivik.core.tracking.api.model.ParcelInfo.Full
import app.status.fetchParcelDetails
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

/**
 * Any throw from the fetch or from dispatching Loaded, except cancellation, is caught and reported as Error.
 */
internal suspend fun fetchParcelInfo(middleware: ParcelMiddleware, parcelId: String) {
    middleware.runCatching {
        val source = navigation
        // The fetch runs on the navigation source's dispatcher, and dispatch resumes on the
        // caller's context.
        val info: Full = withContext(source.dispatchers.io) {
            source.fetchParcelDetails(parcelId)!!
        }
        dispatch(LoadedMessage(info))
    }.onFailure { e: Throwable ->
        if (e is CancellationException) throw e
        middleware.dispatch(ErrorMessage(e))
    }
}
