/*
 * Works as a filter between checkout events and the recipient form. invoke takes an untyped label
 * and hands it to handle as a CheckoutEvent. The when in handle lists every event type it ignores.
 * Only a KnownCheckoutFailure whose error is InvalidFields produces output, and it produces one
 * form intent per field.
 */
package app.checkout.errors

import app.checkout4.CheckoutEvent
import app.checkout4.CheckoutPaidEvent
import app.checkout4.CheckoutUpdatedEvent
import app.checkout4.CheckoutWaitingForPaymentEvent
import app.checkout4.FastDeliveryParcelNotDeliverableEvent
import app.checkout4.KnownCheckoutFailure
import app.checkout4.OpenBelbeVanSelected
import app.checkout4.PaymentErrorWithInfo
import app.checkout4.PromoCodeApplied
import app.checkout4.PromoCodeDeleted
import app.checkout4.SimplePaymentError
import app.checkout4.UnknownCheckoutFailure
import app.form.state.NotifyExternalValidationError
import app.ui6.toContactField
import com.syvivik.core.checkout.api.model.error.CheckoutError
import recipientinfo.model.ShowError

/**
 * Passes checkout field validation errors to the recipient form. No other event reaches the sink.
 * It is the consumer ViewBinder binds to the payment store's labels (the Java caller hands a null continuation).
 */
class CheckoutFieldErrorHandler(private val sink: RecipientFieldsController, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (Any?) -> Unit {

    /**
     * The cast fails for null or for any value that is not a CheckoutEvent, so the producer must
     * only emit checkout events.
     */
    override suspend fun invoke(event: Any?) = handle(event as CheckoutEvent)

    suspend fun handle(event: CheckoutEvent) {
        when (event) {

            is SimplePaymentError,
            is UnknownCheckoutFailure,
            is PaymentErrorWithInfo,
            is OpenBelbeVanSelected,
            is FastDeliveryParcelNotDeliverableEvent,
            is CheckoutPaidEvent,
            is CheckoutWaitingForPaymentEvent,
            PromoCodeDeleted.INSTANCE,
            is CheckoutUpdatedEvent,
            is PromoCodeApplied,
            -> Unit

            is KnownCheckoutFailure -> when (val error = event.error) {
                is CheckoutError.Fields.InvalidFields -> error.list.map {
                    // Sends one NotifyExternalValidationError per invalid field, in list order.
                    // For example, two invalid fields give two accept calls, and an empty list
                    // gives none. Each field is mapped to its contact field, and its message
                    // resource id is wrapped in ShowError.
                    sink.recipientInfoStore.accept(NotifyExternalValidationError(it.errorField.toContactField(), ShowError(it.resId)))
                }
                else -> Unit
            }
        }
    }
}
