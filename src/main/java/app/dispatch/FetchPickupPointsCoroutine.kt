package app.dispatch

import app.pickuppoints.api.PickupPointsRepository
import com.syvivik.core.pickuppoints.api.PickupPointDetails
import com.syvivik.core.pickuppoints.api.PickupPointRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pickup points for a request (an address or a typed query), as the pickup-point search fetches them: the
 * pickup-points service through the store's repository.
 */
class FetchPickupPointsCoroutine(
    private val dependencies: Dependencies,
    private val request: PickupPointRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<PickupPointDetails> {
    override suspend fun invoke(scope: CoroutineScope): List<PickupPointDetails> =
        (dependencies.repository as PickupPointsRepository).getPickupPoints(request)
}
