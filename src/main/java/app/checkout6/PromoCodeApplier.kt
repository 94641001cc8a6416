/*
 * Applies a set of checkout items to an idle checkout and reports the outcome. After skipping a
 * payment method selection that changes nothing, it dispatches CheckoutUpdate and runs
 * UpdateCheckoutAction on the payment interactor's dispatchers. It then reconciles and refilters
 * payment items with the new checkout and emits CheckoutUpdatedEvent. A promo code input leads to
 * apply or removal handling, and a CashbackPolicy item launches CheckoutStateSync. Field and promo
 * code errors refilter payment items from the old checkout; other failures dispatch
 * CheckoutError2.
 */
package app.checkout6

import analytics.widget.GenericTrackEvent
import app.checkout4.BaseCheckoutState
import app.checkout4.CheckoutUpdatedEvent
import app.checkout4.IdleState
import app.checkout4.KnownCheckoutFailure
import app.checkout4.PromoCodeApplied
import app.checkout4.PromoCodeDeleted
import app.checkout4.UnknownCheckoutFailure
import app.checkout4.WithCheckoutState
import app.settings.FirebaseEcommerceTracker
import app.util.sendEvent
import app.ui6.launchScope
import cart.PromoCodeRemovedAction
import cart.SynchronizeCartAction
import checkout.usecase.UpdateCheckoutAction
import checkout2.CashbackPolicy
import checkout2.CheckoutItem
import checkout2.PaymentMethod
import checkout2.PromoCodeInput
import com.syvivik.core.checkout.api.model.Discount
import com.syvivik.core.checkout.api.model.error.CheckoutError
import core.deps.SubmitPromoCode
import coroutines.util.Coroutines

class PromoCodeApplier(
    private val result: BaseCheckoutState,
    private val items: Set<CheckoutItem>,
    private val host: CheckoutPaymentStore
) {
    suspend fun run() {
        val current = result
        if (current !is WithCheckoutState || current.progress != IdleState.INSTANCE) return
        // Only the first PaymentMethod in the set is considered, and the set may hold none.
        val paymentMethodToApply = items.filterIsInstance<PaymentMethod>().firstOrNull()
        // Selecting the already preselected payment method alone changes nothing
        if (paymentMethodToApply != null && items.size == 1) {
            // Example: items = {method "a"} with "a" preselected returns early, while adding a
            // PromoCodeInput makes the size 2 and skips this check. With no preselected method,
            // preselectedId is null.
            val preselectedId = current.checkout.paymentMethods
                .firstOrNull { it.getInfo().preselected }
                ?.getInfo()?.id
            if (preselectedId == paymentMethodToApply.paymentMethodId) return
        }
        host.dispatch(CheckoutUpdate(items))
        val promoCodeInput = items.filterIsInstance<PromoCodeInput>().firstOrNull()
        try {
            val created = Coroutines.withContext(host.paymentInteractor.dispatchers,
                UpdateCheckoutAction(host.paymentInteractor, items)
            )
            CheckoutPaymentStore.reconcileCheckout(host, current.checkout, created)
            host.filterPaymentItems(created)
            host.emitLabel(CheckoutUpdatedEvent(items))
            // A blank code such as "" or "  " is handled as removal of the current promo code.
            promoCodeInput?.let { promo ->
                if (promo.code.isNotBlank()) {
                    host.emitLabel(PromoCodeApplied.INSTANCE)
                    val promoCode = promo.code
                    host.navigator.accept(SynchronizeCartAction(force = true))
                    sendEvent(
                        host.tracer, "ph.promocodeApplyingAttempt", GenericTrackEvent(promoCode, null, true)
                    )
                    val pCode = created.promoCode
                    val oldCart = current.checkout.cart
                    // Firebase tracking needs a promo code in the response and a cart in the old
                    // checkout. It reports the old cart total and the amount of the new cart's
                    // first PromoCode discount, or null if there is none.
                    if (pCode != null && oldCart != null) {
                        val createdCart = created.cart
                        val discount = createdCart?.discounts?.firstOrNull { it is Discount.PromoCode }?.amount
                        (host.firebaseTracker as FirebaseEcommerceTracker).trackPromocodeApplying(
                            true, oldCart.totalPrice, pCode.id, discount
                        )
                    }
                } else {
                    // The id comes from the checkout as it was before the update.
                    val oldPcId = current.checkout.promoCode?.id
                    host.emitLabel(PromoCodeDeleted.INSTANCE)
                    // With no previous code id, only PromoCodeDeleted is emitted and no cart
                    // actions run.
                    if (!oldPcId.isNullOrEmpty()) {
                        Coroutines.withContext(host.effectHandler.dispatchers,
                            SubmitPromoCode(host.effectHandler, oldPcId)
                        )
                        host.navigator.accept(PromoCodeRemovedAction.INSTANCE)
                        host.navigator.accept(SynchronizeCartAction(force = true))
                    }
                }
            }
            if (items.any { it is CashbackPolicy }) {
                // CheckoutStateSync is launched in host.scope with the created checkout and is not
                // awaited.
                launchScope(host.scope, block = CheckoutStateSync(host, created))
            }
        } catch (e: Throwable) {
            // Because Throwable is caught, any failure in the update or in the steps after it ends
            // in one of these branches.
            when (e) {
                is CheckoutError.Fields -> {
                    host.filterPaymentItems(current.checkout)
                    host.emitLabel(KnownCheckoutFailure(items, e))
                }
                is CheckoutError.PromoCode -> {
                    host.filterPaymentItems(current.checkout)
                    host.emitLabel(KnownCheckoutFailure(items, e))
                    promoCodeInput?.let {
                        // The failure reason sent is the simple class name of the error's error
                        // value, and Firebase gets the raw code as the promo id.
                        sendEvent(
                            host.tracer,
                            "ph.promocodeApplyingAttempt",
                            GenericTrackEvent(it.code, e.error::class.simpleName, false)
                        )
                        val cart = current.checkout.cart
                        if (cart != null) {
                            (host.firebaseTracker as FirebaseEcommerceTracker).trackPromocodeApplying(
                                false, cart.totalPrice, it.code, null
                            )
                        }
                    }
                }
                else -> {
                    host.dispatch(CheckoutError2(e))
                    host.emitLabel(UnknownCheckoutFailure(items, e))
                }
            }
        }
    }
}
