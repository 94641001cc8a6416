package rxui

import app.parcels.screen.ScreenComponent
import app.prescription.CheckoutStateHolder
import app.prescription.LoadedState
import app.prescription.ProcessIntent
import app.prescription.UpdateIntent

/**
 * The e-prescription checkout summary's clicks (app.checkout.ui3.CheckoutSectionContent kind 6), sent to the screen's
 * store (app.prescription.CheckoutStore): code 3, the error view's retry, reloads (UpdateIntent); code 4, the primary
 * button, places the order with the loaded checkout's address and recipient (ProcessIntent; the store's processor drops it
 * while an order is processing).
 */
class RxInteractorAction(private val code: Int, private val interactor: ScreenComponent) : () -> Unit {
    override fun invoke() {
        when (code) {
            3 -> interactor.store.accept(UpdateIntent.INSTANCE)
            else -> {
                val state = (interactor.store.getState() as CheckoutStateHolder).jalveRixState as? LoadedState ?: return
                val address = state.jalveRix.addressInfo
                val user = state.jalveRix.userInfo
                if (address != null && user != null) interactor.store.accept(ProcessIntent(address, user))
            }
        }
    }
}
