/*
 * Retrofit endpoints under /api/v1/checkout: one part works on the current checkout and another on
 * processed checkouts addressed by checkoutId. Reads return the parsed body directly, so a non-2xx
 * status surfaces as an exception. Writes return Response, so callers must check the status
 * themselves.
 */
package app.checkout9

import retrofit2.Response as X_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import com.syvivik.core.checkout.impl.dto.CheckoutProcessRequest
import com.syvivik.core.checkout.impl.dto.CheckoutResponse
import com.syvivik.core.checkout.impl.dto.CheckoutUpdateRequest
import com.syvivik.core.checkout.impl.dto.ProcessCheckoutResponse
import com.syvivik.core.checkout.impl.dto.ProcessedCheckoutAddressUpdateRequest
import com.syvivik.core.checkout.impl.dto.ProcessedCheckoutResponse

interface CheckoutApi {
    @f_2("/api/v1/checkout")
    suspend fun getCheckout(): CheckoutResponse

    @o_2("/api/v1/checkout")
    suspend fun updateCheckout(@a_2 request: CheckoutUpdateRequest): X_2<CheckoutResponse>

    @f_2("/api/v1/checkout/{checkoutId}")
    suspend fun getProcessedCheckout(@s_2("checkoutId") checkoutId: String): ProcessedCheckoutResponse

    /**
     * The checkoutId value fills the {checkoutId} path segment, and the Unit body leaves only the
     * status to inspect.
     */
    @o_2("/api/v1/checkout/{checkoutId}/address")
    suspend fun updateProcessedCheckoutAddress(
        @s_2("checkoutId") checkoutId: String,
        @a_2 request: ProcessedCheckoutAddressUpdateRequest
    ): X_2<Unit>

    @o_2("/api/v1/checkout/process")
    suspend fun processCheckout(@a_2 request: CheckoutProcessRequest): X_2<ProcessCheckoutResponse>
}
