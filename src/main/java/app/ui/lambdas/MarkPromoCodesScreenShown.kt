package app.ui.lambdas

import app.component.SharedPreferencesStore

class MarkPromoCodesScreenShown(private val owner: PromoCodeComponent) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException unless priceFormatter is a SharedPreferencesStore.
        val store = owner.priceFormatter as SharedPreferencesStore
        store.setBoolean("promoCodesScreenWasShown", true)
    }
}
