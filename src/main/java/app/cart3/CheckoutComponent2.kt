package app.cart3

import app.ui.flow.Collectable
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout's delivery-address step, read from its callers (app.checkout.ui3.SwitchLambda kinds 6 and 7, OpenScreen): the
 * address form store (validated before the address is sent), the checkout store that takes the address and the delivery type
 * as one update, the scope that the step's jobs run in, and where the step goes when it is done ([mode]: the [settings]
 * screen's navigator or the [checkoutNavigator]).
 */
class CheckoutComponent2(
    val addressStore: mvi.Store,
    val checkoutStore: a4.c_2,
    val scope: CoroutineScope,
    val mode: OpenMode,
    val settings: Collectable,
    val checkoutNavigator: Collectable,
)

/** The same step component under the name that OpenScreen, CollectStoreState and AddShippingDetailsClick use. */
typealias CheckoutStepComponent = CheckoutComponent2
