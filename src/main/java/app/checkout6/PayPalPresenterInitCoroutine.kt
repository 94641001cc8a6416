/*
 * Starts an initial checkout load on the store and discards the result.
 */
package app.checkout6

suspend fun payPalPresenterInitCoroutine(presenter: PayPalCheckoutStore) {
    PayPalCheckoutStore.loadCheckout(presenter)
}
