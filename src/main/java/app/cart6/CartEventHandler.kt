/*
 * Runs cart actions at lifecycle callbacks, chosen by the kind value given at construction. On
 * create, kind 0 asks the cart store to synchronize and kind 1 sends an order status check to the
 * screen store. For any other kind, start re-sends the cart's current offer type as a selection
 * when the reset device variable is enabled. The pause, resume, stop and destroy callbacks do
 * nothing for every kind.
 */
package app.cart6

import app.checkout.actions.CheckOrderStatusIntent.instance as CheckOrderStatusIntent
import cart.SelectOfferTypeAction
import cart.SynchronizeCartAction
import com.syvivik.feature.cart.impl.devicevar.CartOfferSelectionResetDeviceVar
import lifecycle.Lifecycle
import lifecycle.LifecycleObserver

class CartEventHandler(
    lifecycle: Lifecycle,
    private val viewModel: CartRecommendationsController,
    // Selects which lifecycle action this observer performs.
    private val kind: Int,
) : LifecycleObserver {

    override fun onCreate() {
        when (kind) {
            0 -> viewModel.cartStore.accept(SynchronizeCartAction(false))
            1 -> viewModel.screenStore.accept(CheckOrderStatusIntent)
            else -> Unit
        }
    }

    override fun onStart() {
        when (kind) {
            0, 1 -> Unit
            else -> {
                // Requires a CartOfferSelectionResetDeviceVar in the device vars; if find returns
                // null, the cast throws instead of skipping.
                val flag = viewModel.configurationStore.state.deviceVars
                    .find { it is CartOfferSelectionResetDeviceVar } as CartOfferSelectionResetDeviceVar
                if (flag.isEnabled) {
                    val cartStore = viewModel.cartStore
                    cartStore.accept(
                        SelectOfferTypeAction(cartStore.state.selectedOfferType)
                    )
                }
            }
        }
    }

    override fun onPause() = Unit

    override fun onResume() = Unit

    override fun onStop() = Unit

    override fun onDestroy() = Unit
}
