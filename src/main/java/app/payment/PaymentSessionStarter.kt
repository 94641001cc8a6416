/*
 * Dispatches a refresh on the global screen navigator and does nothing else.
 */
package app.payment

import app.ui6.dispatchRefresh

internal suspend fun startPaymentSession(component: PaymentComponent) {
    component.globalScreenNavigator.dispatchRefresh()
}
