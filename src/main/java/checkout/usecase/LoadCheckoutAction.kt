/*
 * Fetches the current checkout through the repository's API and maps it with CheckoutMapper,
 * without error mapping.
 */
package checkout.usecase

import app.auth2.CheckoutMapper

class LoadCheckoutAction(
    val service: CheckoutRepository
) {
    suspend fun execute() = CheckoutMapper.mapCheckout(service.api.getCheckout())
}
