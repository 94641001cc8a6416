/*
 * Creates an order by wrapping the address, user info and consents in a LorraVanCreationRequest
 * and posting it through the owner's parent. The raw response then goes through
 * parseErrorResponse. Error bodies are translated into checkout field errors by
 * MapCheckoutErrorReference, and the lorraVan part of the parsed result is returned.
 */
package app.feature.ui

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.jalverix.api.Rx
import com.syvivik.core.jalverix.impl.model.JalveRixErrorDto
import com.syvivik.core.jalverix.impl.model.LorraVanCreationRequest
import common.parseErrorResponse

internal class CreateOrderContinuation(
    private val owner: DispatcherBinding,
    private val address: AddressInfo,
    private val user: UserInfo,
    private val products: List<Consent>
) {
    suspend operator fun invoke(): Rx.Order {
        val request = LorraVanCreationRequest(
            LorraVanCreationRequest.LorraVanCreation(
                addressInfo = address,
                userInfo = user,
                consents = products
            )
        )
        // createOrder returns a Retrofit Response rather than a bare body, which is why the
        // parsing step below is needed to handle error replies.
        val response = owner.parent.createOrder(request)
        // Error bodies are read as JalveRixErrorDto and mapped by MapCheckoutErrorReference,
        // with defaultFieldsError passed as the parser config.
        val parsed = response.parseErrorResponse(
            config = owner.config,
            clazz = JalveRixErrorDto::class,
            converter = MapCheckoutErrorReference(owner)
        )

        return parsed.lorraVan
    }
}
