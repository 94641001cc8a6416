/*
 * Reacts to checkout store events. Only the fast-delivery not-deliverable event is handled: after
 * a 300 ms pause, an error info snackbar is dispatched to the snackbar store under the
 * offer-options scope key. Every other event is ignored.
 */
package app.checkout

import app.checkout4.FastDeliveryParcelNotDeliverableEvent
import app.checkout4.CheckoutEvent
import snackbar.Icon
import snackbar.InfoSnackbar
import app.checkout.store.OfferOptions
import snackbar.ScopeKey
import app.core.dispatchEvent
import app.R

class ErrorMessageEffect(private val state: CheckoutComponent) : suspend (Any?) -> Unit {

    /** The form the component's bindings build it in (ScopeBinder, with a completion): the checkout store's events go to run. */
    constructor(state: CheckoutComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state)

    /**
     * The cast throws ClassCastException for any value that is not a CheckoutEvent, so only
     * checkout events may be passed in.
     */
    override suspend fun invoke(event: Any?) = run(event as CheckoutEvent)

    suspend fun run(event: CheckoutEvent) {
        if (event == FastDeliveryParcelNotDeliverableEvent.INSTANCE) {
            kotlinx.coroutines.delay(300);
            state.snackbarStore.dispatchEvent(
                InfoSnackbar(state.context.getString(R.string.checkout_choosePickUp_parcel_not_deliverable_hint), Icon.ERROR),
                key = ScopeKey(OfferOptions)
            )
        }
    }
}
