package rxui

import app.feature.category.navigate
import app.parcels.screen.ScreenComponent
import app.prescription.CheckoutStateHolder
import app.prescription.LoadedState
import app.prescription.ProcessIntent
import app.prescription.UpdateIntent
import jalverix.navigation.JalveRixConfiguration
import kotlinx.coroutines.launch

/**
 * The e-prescription checkout summary's clicks (app.checkout.ui3.CheckoutSectionContent kind 6), sent to the screen's
 * store (app.prescription.CheckoutStore): code 3, the error view's retry, reloads (UpdateIntent); code 4, the primary
 * button, places the order with the loaded checkout's address and recipient (ProcessIntent; the store's processor drops it
 * while an order is processing), or, while the checkout has none ("enter the recipient"), opens the recipient-info step
 * on the checkout's navigator (whose recipient form places the order: app.checkout.compose.ScreenLambda kind 4).
 */
class RxInteractorAction(private val code: Int, private val interactor: ScreenComponent) : () -> Unit {
    override fun invoke() {
        when (code) {
            3 -> interactor.store.accept(UpdateIntent.INSTANCE)
            else -> {
                val state = (interactor.store.getState() as CheckoutStateHolder).jalveRixState as? LoadedState ?: return
                val address = state.jalveRix.addressInfo
                val user = state.jalveRix.userInfo
                if (address != null && user != null) {
                    interactor.store.accept(ProcessIntent(address, user))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    interactor.scope.launch {
                        interactor.checkoutNavigator.navigate { stack -> (stack as List<Any>) + JalveRixConfiguration.RecipientInfo }
                    }
                }
            }
        }
    }
}
