/*
 * Declares the Retrofit POST endpoints that read and update the cart, each sending its request as
 * the body.
 */
package cart.api

import com.syvivik.core.cart.impl.dto.get.CartResponse
import com.syvivik.core.cart.impl.dto.get.GetCartRequest
import com.syvivik.core.cart.impl.dto.update.UpdateCartRequest
import com.syvivik.core.cart.impl.dto.update.UpdateCartThroughOfferRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CartApi {

    @POST("/api/v2/cart/update")
    suspend fun updateCart(@Body request: UpdateCartRequest): CartResponse

    /**
     * Wrapped in Response, so a non-2xx reply is returned to the caller to check instead of being
     * thrown as HttpException.
     */
    @POST("/api/v2/cart/offer/update")
    suspend fun updateCartThroughOffer(@Body request: UpdateCartThroughOfferRequest): Response<CartResponse>

    @POST("/api/v2/cart/get")
    suspend fun getCart(@Body request: GetCartRequest): CartResponse
}
