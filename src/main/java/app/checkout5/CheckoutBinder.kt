package app.checkout5

import android.content.Context
import app.checkout.store.IntentStore
import app.prescription.CheckoutStore
import re.dependency.StoreWrapper
import recipientinfo.model.IdleValidationState
import recipientinfo.model.TextFieldValue

/**
 * Read from its callers (ParamsBinder's default kind, CheckoutErrorHandler through [FilterIntent], FlowStateHandler kind 16
 * under its other name app.jalverix.RecipientFormViewModel): the e-prescription checkout's binder, whose bindings take the
 * checkout store's states to [output] (a store or a consumer, as BindingBuilder.bind takes it) through the recipient
 * form's prefill, and the checkout store's labels to the error handler. [formStore] is the recipient form store
 * ([storeWrapper]), [profileStore] the signed-in user's profile, whose e-mail fills an empty e-mail field.
 */
class CheckoutBinder(
    storeWrapper: StoreWrapper,
    context: Context,
    stateHolder: IntentStore,
    @JvmField val checkoutStore: CheckoutStore,
    @JvmField val output: Any,
    @JvmField val profileStore: mvi.Store,
) : FilterIntent(storeWrapper, context, stateHolder) {
    val formStore: mvi.Store get() = storeWrapper

    companion object {
        /** A prefilled field: the checkout's value (empty when it has none), not yet validated. */
        fun fieldValue(viewModel: CheckoutBinder, value: String?): TextFieldValue =
            TextFieldValue(value ?: "", IdleValidationState.INSTANCE)
    }
}
