package app.pickuppoints.api

import app.repository.Repository
import app.time.Clock
import com.syvivik.core.pickuppoints.api.PickupPointDetails
import com.syvivik.core.pickuppoints.api.PickupPointRequest
import com.syvivik.core.pickuppoints.impl.PickupPointsSuggestsRequest

/**
 * The pickup points as the address store asks for them (app/obvovia DependencyFactory case 10): the
 * service on the app's network contract [clock].
 */
internal class PickupPointsRepository(private val api: PickupPointsApi, val clock: Clock) : Repository {
    suspend fun getPickupPoints(request: PickupPointRequest): List<PickupPointDetails> =
        api.getSuggests(PickupPointsSuggestsRequest(request)).paketshops
}
