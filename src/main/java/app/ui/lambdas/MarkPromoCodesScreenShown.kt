package app.ui.lambdas

import app.component.SharedPreferencesStore

class MarkPromoCodesScreenShown(private val owner: PromoCodeComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The mark as the suspend block its Java caller (ScreenLoadCoroutine) launches when the promo codes screen loads. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The cast throws ClassCastException unless priceFormatter is a SharedPreferencesStore.
        val store = owner.priceFormatter as SharedPreferencesStore
        store.setBoolean("promoCodesScreenWasShown", true)
    }
}
