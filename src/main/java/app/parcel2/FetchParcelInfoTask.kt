package app.parcel2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ParcelMiddleware launches to fetch one parcel's details (fetchParcelInfo).
 */
class FetchParcelInfo(
    private val middleware: ParcelMiddleware,
    private val parcelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchParcelInfo(middleware, parcelId)
    }
}
