/*
 * Reloads the checkout through the store's loadCheckout when run.
 */
package app.checkout6

class DeliveryRefresher(private val host: CheckoutPaymentStore) {
    suspend fun run() {
        host.loadCheckout()
    }
}
