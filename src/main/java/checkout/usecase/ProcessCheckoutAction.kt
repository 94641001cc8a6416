/*
 * Sends the cart input as a process request and runs the response through the repository's error
 * mapping. It then returns the mapped checkout together with the payment client token and the
 * payment methods.
 */
package checkout.usecase

import app.auth2.CheckoutMapper
import checkout2.CheckoutType
import checkout2.ProcessedCheckoutData
import com.syvivik.core.checkout.impl.dto.CheckoutProcessRequest
import com.syvivik.core.checkout.impl.dto.ProcessCheckoutResponse

class ProcessCheckoutAction(
    val service: CheckoutRepository,
    val cartInput: CheckoutType
) {
    suspend fun execute(): ProcessedCheckoutData {
        val request = CheckoutProcessRequest(cartInput)
        // The cast throws ClassCastException when the error mapping returns anything other than a
        // ProcessCheckoutResponse.
        val response = service.mapCheckoutErrors(service.api.processCheckout(request)) as ProcessCheckoutResponse
        return ProcessedCheckoutData(
            CheckoutMapper.mapProcessedCheckout(response.checkout),
            response.paymentClientToken,
            response.paymentMethods
        )
    }
}
