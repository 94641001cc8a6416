package app.checkout5

import android.content.Context
import app.checkout.store.IntentStore
import re.dependency.StoreWrapper

/**
 * What the checkout's error handler (CheckoutErrorHandler) reports to: the recipient form store ([storeWrapper]) that
 * takes field errors, and the snackbar store ([stateHolder]) with the [context] its messages are read from. The checkout
 * binder (app.checkout5.CheckoutBinder) is one.
 */
abstract class FilterIntent(
    @JvmField val storeWrapper: StoreWrapper,
    @JvmField val context: Context,
    @JvmField val stateHolder: IntentStore,
)
