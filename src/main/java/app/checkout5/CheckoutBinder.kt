package app.checkout5

import android.content.Context
import app.checkout.store.IntentStore
import app.prescription.CheckoutStore
import re.dependency.StoreWrapper

/**
 * Read from its callers (ParamsBinder's default kind, CheckoutErrorHandler through [FilterIntent]): the checkout's
 * binder, whose bindings take the checkout store's labels to [output] (a store or a consumer, as BindingBuilder.bind
 * takes it) and the checkout store's states to the error handler.
 */
class CheckoutBinder(
    storeWrapper: StoreWrapper,
    context: Context,
    stateHolder: IntentStore,
    @JvmField val checkoutStore: CheckoutStore,
    @JvmField val output: Any,
) : FilterIntent(storeWrapper, context, stateHolder)
