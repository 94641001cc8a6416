package app.feature.ui

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.jalverix.impl.model.JalveRixErrorDto
import com.syvivik.core.jalverix.impl.model.LorraVanCreationRequest
import common.parseErrorResponse

private class CreateOrderContinuation(
    private val owner: JalveRixRepository,
    private val address: AddressInfo,
    private val user: UserInfo,
    private val products: List<ProductInfo>
) {
    /**
     * Sends one creation request per call and does not retry.
     */
    suspend operator fun invoke(): LorraVan {
        val request = LorraVanCreationRequest(
            LorraVanCreationRequest.LorraVanCreation(
                address = address,
                user = user,
                products = products
            )
        )
        val response = owner.api.createOrder(request)
        // Error bodies are read as JalveRixErrorDto and mapped by MapCheckoutErrorReference,
        // with defaultFieldsError passed as the parser config.
        val parsed = response.parseErrorResponse(
            config = owner.defaultFieldsError,
            clazz = JalveRixErrorDto::class,
            converter = MapCheckoutErrorReference(owner)
        )

        return parsed.lorraVan
    }
}
