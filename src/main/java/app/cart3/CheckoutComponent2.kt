package app.cart3

import analytics3.EventProcessor
import app.checkout4.ErrorWithSaved
import app.checkout4.IdleState
import app.checkout4.UpdateCheckoutAction
import app.checkout4.WithCheckoutState
import app.ui.flow.Collectable
import app.ui6.launchScope
import app.ui6.updateNavigation
import app.checkout.configuration.EditMode
import app.checkout.configuration.RecipientInfo
import app.checkout.configuration.Summary
import kotlinx.coroutines.CoroutineScope
import app.checkout.deliverytype.PickupPointsStore
import app.checkout.deliverytype.SelectDeliveryType
import app.checkout.deliverytype.State
import app.pickuppoints.suggest.ConfigStoreWrapper
import app.suggest.AddressDetails2
import app.suggest.ChangeSource
import app.suggest.Query
import app.suggest.Reload
import app.suggest.SuggestState
import checkout2.CheckoutUpdate
import checkout2.DeliveryType
import checkout2.DeliveryType2
import checkout2.PickupPoint
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.pickuppoints.api.PickupPointDetails

/**
 * The checkout's delivery-address step, read from its callers (app.checkout.ui3.SwitchLambda kinds 6 and 7, OpenScreen): the
 * address form store (validated before the address is sent), the checkout store that takes the address and the delivery type
 * as one update, the scope that the step's jobs run in, and where the step goes when it is done ([mode]: the [settings]
 * screen's navigator or the [checkoutNavigator]), its delivery type tab ([deliveryTypeState]) and the pickup points' search
 * ([pickupPointsStore]). Once made, it watches its [store] (CollectStoreState, in its scope).
 */
class CheckoutComponent2(
    val addressStore: mvi.Store,
    checkout: a4.c_2,
    val scope: CoroutineScope,
    val mode: OpenMode,
    val settings: Collectable,
    val checkoutNavigator: Collectable,
    val deliveryTypeState: PickupPointsStore,
    val pickupPointsStore: ConfigStoreWrapper,
    /** The tracker that the step's events go to (AddShippingDetailsClick). */
    val analyticsTracker: EventProcessor,
) {
    /** The store whose states the step follows (CollectStoreState, through app.util's stateFlow): the checkout store. */
    val store: Qc.n_2 = checkout

    /** The checkout store under the name that the step's reload (app.address.search.ReloadClickFunction kind 0) takes. */
    val checkoutPaymentStore: a4.c_2 = checkout

    /** The checkout store's state when the step sent its update (SwitchLambda kind 6, onPickupPointClick); null while none is under way. */
    private var sentAt: Any? = null
    private var done = false

    /** The checkout store as the step's Save hands it its update: noted, so that the checkout it loads next ends the step. */
    val checkoutStore: a4.c_2 = object : a4.c_2 by checkout {
        override fun accept(intent: Any?) {
            if (intent is UpdateCheckoutAction) sentAt = checkout.state
            checkout.accept(intent)
        }
    }

    init {
        val collect = CollectStoreState(this)
        launchScope(scope) { collect() }
        if ((deliveryTypeState.state as State).deliveryType == DeliveryType.PICKUP) searchNearAddress()
    }

    /** The step's delivery type tab, as app.address.search.DeliverySelectionFunction kind 0 hands it on; pickup starts the pickup points' search. */
    fun selectDeliveryType(deliveryType: DeliveryType) {
        deliveryTypeState.accept(SelectDeliveryType(deliveryType))
        if (deliveryType == DeliveryType.PICKUP) searchNearAddress()
    }

    /** The pickup points near the checkout's address, while the search has no source of its own yet. */
    private fun searchNearAddress() {
        if ((pickupPointsStore.state as SuggestState).source != null) return
        val address = (checkoutStore.state as? WithCheckoutState)?.checkout?.addressInfo ?: return
        pickupPointsStore.accept(ChangeSource(AddressDetails2(address.zipCode, address.city, address.street, address.house)))
    }

    /** The address typed into the pickup points' search field. */
    fun onAddressQueryChanged(query: String) = pickupPointsStore.accept(ChangeSource(Query(query)))

    /** The pickup points failed to load: load them again. */
    fun onPickupPointSuggestsReloadClick() = pickupPointsStore.accept(Reload.INSTANCE)

    /** A listed pickup point, chosen: it goes to the checkout with pickup as its delivery type, as one update. */
    fun onPickupPointClick(point: PickupPointDetails) {
        val info = PickupPointInfo(point.provider, point.id, point.name, point.address)
        checkoutStore.accept(UpdateCheckoutAction(setOf<CheckoutUpdate>(PickupPoint(info), DeliveryType2(DeliveryType.PICKUP))))
    }

    /**
     * Each state of the checkout store (androidx.compose.material.F1_2 kind 12): once the step has sent its address or pickup
     * point, the next loaded checkout (the reload that follows the update; a failed update leaves an error state instead)
     * ends the step: it makes way for the step below it, or, when it is the checkout's only step (a checkout opened to fill
     * its address), for the summary, under the recipient step while the checkout holds no recipient.
     */
    suspend fun onStoreState(state: Any?) {
        val sent = sentAt ?: return
        if (state is ErrorWithSaved) sentAt = null
        if (done || state === sent || state !is WithCheckoutState || state.progress != IdleState.INSTANCE) return
        done = true
        val recipient = if (state.checkout.userInfo == null) listOf(RecipientInfo(EditMode.FILL)) else emptyList()
        val navigator = if (mode == OpenMode.SettingsScreen) settings else checkoutNavigator
        updateNavigation(navigator) { stack -> if (stack.size > 1) stack.dropLast(1) else listOf(Summary.INSTANCE) + recipient }
    }
}

/** The same step component under the name that OpenScreen, CollectStoreState and AddShippingDetailsClick use. */
typealias CheckoutStepComponent = CheckoutComponent2
