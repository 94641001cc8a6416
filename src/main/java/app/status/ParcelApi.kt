/*
 * Retrofit interface whose two suspend calls hit the same /api/v1/parcels/{segment} URL shape.
 */
package app.status

import com.syvivik.core.tracking.impl.dto.FullParcelResponse
import com.syvivik.core.tracking.impl.dto.ShortParcelsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ParcelApi {
    /**
     * For "active" and true, the request is /api/v1/parcels/active?showAllRelatedParcels=true.
     */
    @GET("/api/v1/parcels/{path}")
    suspend fun getShortParcels(
        @Path("path") typePath: String,
        @Query("showAllRelatedParcels") showAllRelatedParcels: Boolean
    ): ShortParcelsResponse

    @GET("/api/v1/parcels/{parcelId}")
    suspend fun getParcelDetails(
        @Path("parcelId") id: String
    ): FullParcelResponse
}
