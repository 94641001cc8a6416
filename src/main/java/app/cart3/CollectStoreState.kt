package app.cart3

import androidx.compose.material.F1_2

import app.util.stateFlow

/**
 * Collects state changes of the component's store.
 */
class CollectStoreState(private val component: CheckoutStepComponent) {

    /**
     * Suspends while collecting, and each state goes to the callback bound to the component.
     */
    suspend operator fun invoke() = component.store.stateFlow().collect(
        F1_2(12, component),
    )
}
