package app.status

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ActiveStatusFetcher.fetchStatus runs on the io dispatcher: the parcel list of one type
 * path (fetchParcelList).
 */
class ParcelListCoroutine(
    private val fetcher: ActiveStatusFetcher,
    private val typePath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<ShortParcel> {
    override suspend fun invoke(scope: CoroutineScope): List<ShortParcel> = fetcher.fetchParcelList(typePath)
}
