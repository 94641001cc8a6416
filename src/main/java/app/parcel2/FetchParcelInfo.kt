package app.parcel2

import com.syvivik.core.tracking.api.model.ParcelInfo.Full
import app.status.fetchParcelDetails
import kotlinx.coroutines.withContext

/**
 * Any throw from the fetch or from dispatching Loaded is caught and reported as Error.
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
        middleware.dispatch(ErrorMessage(e))
    }
}
