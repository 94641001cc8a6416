package app.delivery

import app.ui6.CheckoutComposables

class CartLoadCoroutine(private val viewModel: CodeFieldController) {
    suspend fun run() {
        // resolvedService is read when run is called, not when the coroutine is built.
        CheckoutComposables.dispatchRefresh(viewModel.resolvedService)
    }
}
