/*
 * Runs one refresh dispatch for the controller's resolved service.
 */
package app.delivery

import app.ui6.CheckoutComposables

class CartLoadCoroutine(private val viewModel: CodeFieldController) {
    suspend fun run() {
        app.ui6.dispatchRefresh(viewModel.resolvedService)
    }
}
