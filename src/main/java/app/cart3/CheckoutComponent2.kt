package app.cart3

import app.checkout4.IdleState
import app.checkout4.WithCheckoutState
import app.ui.flow.Collectable
import app.ui6.launchScope
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout's delivery-address step, read from its callers (app.checkout.ui3.SwitchLambda kinds 6 and 7, OpenScreen): the
 * address form store (validated before the address is sent), the checkout store that takes the address and the delivery type
 * as one update, the scope that the step's jobs run in, and where the step goes when it is done ([mode]: the [settings]
 * screen's navigator or the [checkoutNavigator]). Once made, it watches its [store] (CollectStoreState, in its scope).
 */
class CheckoutComponent2(
    val addressStore: mvi.Store,
    val checkoutStore: a4.c_2,
    val scope: CoroutineScope,
    val mode: OpenMode,
    val settings: Collectable,
    val checkoutNavigator: Collectable,
) {
    /** The store whose states the step follows (CollectStoreState, through app.util's stateFlow): the checkout store. */
    val store: Qc.n_2 get() = checkoutStore

    /** The checkout store's state when the step began to watch it; null before the first. */
    private var first: Any? = null
    private var done = false

    init {
        val collect = CollectStoreState(this)
        launchScope(scope) { collect() }
    }

    /**
     * Each state of the checkout store (androidx.compose.material.F1_2 kind 12): a checkout loaded after the step began to
     * watch (the reload that follows a saved address; a failed update leaves an error state instead) closes the step once,
     * the way its Close does (OpenScreen).
     */
    suspend fun onStoreState(state: Any?) {
        if (first == null) {
            first = state
            return
        }
        if (done || state === first || state !is WithCheckoutState || state.progress != IdleState.INSTANCE) return
        done = true
        OpenScreen(this)()
    }
}

/** The same step component under the name that OpenScreen, CollectStoreState and AddShippingDetailsClick use. */
typealias CheckoutStepComponent = CheckoutComponent2
