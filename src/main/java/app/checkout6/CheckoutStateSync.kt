/*
 * Hands a created checkout to switchBonuses on the store's tracer when run.
 */
package app.checkout6

import app.ui6.switchBonuses
import checkout2.CreatedCheckout

class CheckoutStateSync(
    private val host: CheckoutPaymentStore,
    private val request: CreatedCheckout
) {
    suspend fun run() {
        host.tracer.switchBonuses(request)
    }
}
