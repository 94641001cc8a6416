package androidx.compose.material

import com.syvivik.core.db.impl.entity.ProductForMultiplePeopleEntity
import com.syvivik.core.delivery.DeliveryDateAsDatesPeriodDeviceVar
import com.syvivik.feature.prinelia.impl.devicevar.DeliveryThresholdsDeviceVar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Stand-in for a merged class under a scrambled name: a flow mapped from another, by kind (one kind per
 * caller). Only the kinds whose mapping is known from their callers are written; any other kind fails
 * when it is collected.
 * - 3: the product_for_multiple_people rows -> their product ids (the limits store's NotifyAboutProductsForMultiplePeopleChanged);
 * - 8: the cart store's labels, only the promo-code-removed events (CartStateHandler mode 0 handles those);
 * - 9: the cart store's states -> their synchronization state (CartRecommendationsBinder's CartStateChangeConsumer);
 * - 10: the cart screen store's states -> whether a payment may be in progress (its ScreenStateChangeConsumer);
 * - 16: the checkout store's states -> the payment flow store's NotifyAboutCheckoutStateChangedMessage (app/cart3/BindingLambda);
 * - 25: the configuration store's states (auth.store) as the tabs' ConfigurationState (TabsInitializer);
 * - 27: the device vars store's states -> their DeliveryDateAsDatesPeriodDeviceVar (null if none);
 * - 28: the user store's states -> AuthorizationChanged(signed in) each time the settled sign-in changes (app/analytics/
 *   dispatch/ParamsBinder case 23: the ordered products reload; app.cashback.TabsComponent's authorizationChanges);
 * - 22: the sign-in changes as AuthorizationChanged (app.cashback.TabEventHandler case 0; the tabs' events of the change);
 * - 23: each sign-in change -> the account store's Update (the balances and cashback asked for again: TabsComponent's authStore);
 * - 24: each sign-in change -> the favourites store's Reset (local favourites cleared and loaded again: its sessionStore).
 * - 26: the snackbar store's labels -> only its snackbars to show (ShowEvent: app.cart.sync.CartSyncAction).
 */
class y1_2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped().collect(collector)

    /** collect under its scrambled name. */
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)

    private fun mapped(): Flow<Any?> = when (kind) {
        3 -> source.map { rows -> (rows as List<*>).map { (it as ProductForMultiplePeopleEntity).productId } }
        8 -> source.filterIsInstance<cart.PromoCodeRemovedEvent>()
        9 -> source.map { (it as cart.CartState).synchronization }
        10 -> source.map { (it as app.checkout.actions.PromoState).progress is app.checkout.actions.PaymentMightBeInProgress }
        16 -> source.map { app.payment.ui.NotifyAboutCheckoutStateChangedMessage(it as app.checkout4.BaseCheckoutState) }
        19 -> source.map { state ->
            (state as auth.store.FlowState).deviceVars.firstOrNull { it is DeliveryThresholdsDeviceVar }
        }
        25 -> source.map { state ->
            when (state) {
                is auth.store.LoadedState -> app.configuration2.LoadedState(state.configuration)
                is auth.store.ErrorState -> app.configuration2.ErrorState(state.error)
                else -> app.configuration2.LoadingState((state as auth.store.FlowState).deviceVars)
            }
        }
        27 -> source.map { state ->
            (state as auth.store.FlowState).deviceVars.firstOrNull { it is DeliveryDateAsDatesPeriodDeviceVar }
        }
        28 -> source.filter { it is auth2.WithUserState || it is auth2.UnauthorizedState }
            .map { auth2.AuthorizationChanged(it is auth2.WithUserState) }
            .distinctUntilChanged()
        22 -> source.map { it as auth2.AuthorizationChanged }
        23 -> source.map { account.UpdateState.INSTANCE }
        24 -> source.map { app.favorites.sync.Reset.INSTANCE }
        26 -> source.filterIsInstance<snackbar.ShowEvent>()
        else -> throw IllegalStateException("y1_2 kind $kind: mapping not written")
    }
}
