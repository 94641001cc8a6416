/*
 * Dispatches a refresh on the owning component's localization store when invoked.
 */
package app.ui.lambdas

import app.ui6.dispatchRefresh

class LoadPromoCodes(private val owner: PromoCodeComponent) {
    suspend operator fun invoke() {
        val store = owner.localization
        dispatchRefresh(store)
    }
}
