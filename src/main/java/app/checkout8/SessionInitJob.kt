/*
 * Triggers a refresh of the owner's delivery options through app.ui6.dispatchRefresh.
 */
package app.checkout8

import app.ui6.CheckoutComposables

class SessionInitJob(
    private val owner: CheckoutComponent
) {
    suspend operator fun invoke() {
        app.ui6.dispatchRefresh(
            owner.deliveryOptions
        )
    }
}
