/*
 * Declares suspend Retrofit calls on one zip-code path: GET reads the user's delivery point and
 * POST sends a new zip code, both returning the same response type.
 */
package app.delivery2

import com.syvivik.feature.deliverypoint.impl.model.ChangeZipCodeDeliveryPointRequest
import com.syvivik.feature.deliverypoint.impl.model.ZipCodeDeliveryPointResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ZipCodeApi {
    @GET("/api/v1/user/address/zipcode")
    suspend fun getZipCode(): ZipCodeDeliveryPointResponse

    @POST("/api/v1/user/address/zipcode")
    suspend fun changeZipCode(@Body request: ChangeZipCodeDeliveryPointRequest): ZipCodeDeliveryPointResponse
}
