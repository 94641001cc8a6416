package app.checkout

import app.checkout4.FastDeliveryParcelNotDeliverableEvent
import app.checkout4.CheckoutEvent
import snackbar.Icon
import snackbar.InfoSnackbar
import app.checkout.store.OfferOptions
import snackbar.ScopeKey
import app.core.dispatchEvent

class ErrorMessageEffect(private val state: CheckoutComponent) {

    suspend fun run(event: CheckoutEvent) {
        // Only this event shows a snackbar; every other event is ignored.
        if (event == FastDeliveryParcelNotDeliverableEvent.INSTANCE) {
            // Waits 300 ms before the snackbar is dispatched.
            kotlinx.coroutines.delay(300);
            state.snackbarStore.dispatchEvent(
                InfoSnackbar(state.context.getString(R.string.checkout_choosePickUp_parcel_not_deliverable_hint), Icon.ERROR),
                key = ScopeKey(OfferOptions)
            )
        }
    }
}
