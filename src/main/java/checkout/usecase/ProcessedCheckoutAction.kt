/*
 * Loads a processed checkout by id and pairs its mapped form with the raw, possibly null order,
 * without applying error mapping.
 */
package checkout.usecase

import app.auth2.CheckoutMapper
import checkout2.Processed

class ProcessedCheckoutAction(
    val service: CheckoutRepository,
    val checkoutId: String
) {
    suspend fun execute(): Pair<Processed, Any?> {
        val response = service.api.getProcessedCheckout(checkoutId)
        return CheckoutMapper.mapProcessedCheckout(response.checkout) to response.order
    }
}
