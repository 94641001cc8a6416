package app.pickuppoints.api

import com.syvivik.core.pickuppoints.impl.PickupPointsSuggestsRequest
import com.syvivik.core.pickuppoints.impl.PickupPointsSuggestsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The pickup-points service: the pickup points near an address or a typed address query. */
internal interface PickupPointsApi {
    @POST("/api/v1/paketshops/suggests")
    suspend fun getSuggests(@Body request: PickupPointsSuggestsRequest): PickupPointsSuggestsResponse
}
