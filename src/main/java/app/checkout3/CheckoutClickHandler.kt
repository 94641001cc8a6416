/*
 * Routes four checkout clicks, chosen by the integer kind, to the checkout component. Kinds 0 and
 * 1 launch edit effects in the component's scope, kind 2 applies the promo code typed so far, and
 * any other value removes the applied code. The promo branches read the current state of both the
 * payment store and the summary store at click time. They act only when the payment store holds a
 * checkout whose progress is idle.
 */
package app.checkout3

import app.cart3.CheckoutComponent as DefaultCheckoutComponent
import app.cart3.EditCartEffect
import app.cart3.EditModeEffect
import app.checkout4.IdleState
import app.checkout4.UpdateCheckoutAction
import app.checkout4.WithCheckoutState
import app.payment.ui.ApplyPromoCodeMessage
import app.ui6.launchScope
import app.cart3.CheckoutComponent
import checkout2.PromoCodeInput
import util.updates

// kind: 0 change address, 1 change recipient info, 2 apply promo code, otherwise delete promo code
class CheckoutClickHandler(
    private val kind: Int,
    private val receiver: CheckoutComponent
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // The address edit starts only if the store holds a checkout with a non-null delivery
            // type; otherwise the click does nothing.
            0 -> {
                val component = receiver as DefaultCheckoutComponent
                (component.checkoutPaymentStore.state as? WithCheckoutState)
                    ?.checkout?.deliveryType?.let { deliveryType ->
                        launchScope(
                            component.scope,
                            block = { EditCartEffect(
                                component,
                                deliveryType,
                            )() }
                        )
                    }
            }
            1 -> {
                val component = receiver as DefaultCheckoutComponent
                launchScope(
                    component.scope,
                    block = { EditModeEffect(component)() }
                )
            }
            2 -> {
                val component = receiver as DefaultCheckoutComponent
                val store = component.checkoutPaymentStore
                val storeState = store.state
                val navigator = component.summaryStore
                val navState = navigator.state
                // Applying is allowed only while idle and before any code is applied, so clicks
                // during a running update are ignored.
                if (storeState is WithCheckoutState &&
                    storeState.progress == IdleState.INSTANCE &&
                    storeState.checkout.promoCode == null
                ) {
                    // Blank input such as "   " sends nothing; otherwise the input is trimmed, so
                    // " ab " goes out as "ab".
                    if (navState.saved.promoCodeInput.isNotBlank()) {
                        // The summary store is told about the apply first, then the payment store
                        // gets the update that carries the trimmed code.
                        navigator.accept(ApplyPromoCodeMessage.INSTANCE)
                        store.accept(UpdateCheckoutAction(
                            updates(
                                PromoCodeInput(
                                    navState.saved.promoCodeInput
                                        .trim()
                                        .toString()
                                )
                            )
                        ))
                    }
                }
            }
            else -> {
                val store = (receiver as DefaultCheckoutComponent).checkoutPaymentStore
                val storeState = store.state
                // Removal mirrors applying: it runs only while idle with a code present, and it
                // sends an empty promo code input as the update.
                if (storeState is WithCheckoutState &&
                    storeState.progress == IdleState.INSTANCE &&
                    storeState.checkout.promoCode != null
                ) {
                    store.accept(UpdateCheckoutAction(
                        updates(
                            PromoCodeInput("")
                        )
                    ))
                }
            }
        }
    }
}
