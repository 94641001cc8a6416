/*
 * Builds a geo URI whose q parameter carries the address, opens it through configRepository, then
 * dispatches a ratesService refresh.
 */
package app.address

import android.net.Uri
import app.ui6.dispatchRefresh

class OpenMapsCoroutine(
    private val presenter: AddressViewModel,
) {
    suspend operator fun invoke() {
        val uri = Uri.Builder().scheme("geo").path("0,0")
            .appendQueryParameter("q", presenter.address).build()
        presenter.configRepository.open(uri)
        dispatchRefresh(presenter.ratesService)
    }
}
