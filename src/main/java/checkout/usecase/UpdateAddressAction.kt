/*
 * Wraps the address in an update request for the given address id and sends it; the value returned
 * by the error mapping is discarded, so execute returns Unit.
 */
package checkout.usecase

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.impl.dto.ProcessedCheckoutAddressUpdateRequest

class UpdateAddressAction(
    val service: CheckoutRepository,
    val addressId: String,
    val address: AddressInfo
) {

    suspend fun execute() {
        val request = ProcessedCheckoutAddressUpdateRequest(
            ProcessedCheckoutAddressUpdateRequest.AddressUpdate(address)
        )
        service.mapCheckoutErrors(
            service.api.updateProcessedCheckoutAddress(addressId, request)
        )
    }
}
