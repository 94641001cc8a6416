/*
 * Suspending step after the copy snackbar that only refreshes ratesService.
 */
package app.address

import app.ui6.dispatchRefresh

class SnackbarCoroutine(
    private val presenter: AddressViewModel,
) {
    suspend operator fun invoke() {
        dispatchRefresh(presenter.ratesService)
    }
}
