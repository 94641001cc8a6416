/*
 * Retrofit declaration of three endpoints: posting a new order, fetching one order by id, and
 * posting a checkout request.
 */
package app.feature.ui

import com.syvivik.core.jalverix.impl.model.JalveRixRequest
import com.syvivik.core.jalverix.impl.model.JalveRixResponse
import com.syvivik.core.jalverix.impl.model.LorraVanCreationRequest
import com.syvivik.core.jalverix.impl.model.LorraVanResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface JalveRixApi {

    @POST("/api/v1/rx/checkout/order")
    suspend fun createOrder(@Body request: LorraVanCreationRequest): Response<LorraVanResponse>

    @GET("/api/v1/rx/order/{orderId}")
    suspend fun getOrder(@Path("orderId") orderId: String): LorraVanResponse

    @POST("/api/v1/rx/checkout")
    suspend fun checkout(@Body request: JalveRixRequest): JalveRixResponse
}
