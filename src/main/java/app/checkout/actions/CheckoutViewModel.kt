/*
 * Drives the checkout screen's store by turning each intent into state updates and coroutines.
 * Long work such as promo code changes, checkout submission and order status checks first sets a
 * busy progress value, runs an action class on scope, and then dispatches Idle from freshly read
 * state. The action classes get this view model itself and call back into the internal accessors
 * near the top for the repository, cart controller, legal documents and configuration store. Order
 * status checks open the payment result screen through the router, and starting a checkout reports
 * a begin-checkout event to Adjust and Firebase.
 */
package app.checkout.actions

import app.adjust.AdjustAttributionManager
import android.os.Bundle
import app.adjust.AdjustAttributionManager as AdjustAttributionManagerImpl
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.cart4.Offer
import app.cart4.PromoApplied
import app.cart4.PromoNotApplied
import app.cart7.CartController
import catalog2.Content
import catalog2.ContentItem
import catalog2.ProductKind
import checkout.usecase.CheckoutRepository
import checkout.usecase.ProcessedCheckoutAction
import com.syvivik.core.checkout.api.model.Order
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.settings.FirebaseEcommerceTracker as FirebaseEcommerceTrackerImpl
import analytics3.EventProcessor
import app.settings.FirebaseEcommerceTracker
import auth.store.FlowStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.legal.LegalDocsDelegate
import metrics.CheckoutMetrics
import app.mvi2.BaseStore
import app.ui.flow.Collectable as Router
import app.feature.category.navigate
import checkout2.CreatedStatus
import checkout2.PaymentFailedStatus
import checkout2.PaymentPendingStatus
import checkout2.UnknownStatus
import app.payment.model.CheckoutPaymentInfo
import paymentstatus.api.Failed
import paymentstatus.api.Paid
import paymentstatus.api.PaymentContext
import paymentstatus.api.PaymentStatusScreenConfiguration
import app.checkout.actions.Releasable as Intent
import app.checkout.actions.PromoState as State
import app.checkout.actions.PrescriptionPresenter as Feedback

class CheckoutViewModel internal constructor(
    private val router: Router,
    internal val stateStore: CartController,
    private val orderRepository: CheckoutRepository,
    internal val eventProcessor: EventProcessor,
    private val flowStore: FlowStore,
    private val adjustTracker: AdjustAttributionManager,
    internal val firebaseTracker: analytics2.FirebaseAnalyticsTracker,
    private val metrics: CheckoutMetrics,
    private val legalDocsDelegate: LegalDocsDelegate,
) : BaseStore<Intent, Any, State, State, Any>() {

    /** What SubmitCheckoutAction reads: the configuration store (its device vars), the legal documents, */
    internal val storeWrapper: FlowStore get() = flowStore
    internal val menuRepository: LegalDocsDelegate get() = legalDocsDelegate

    /** the checkout updated with [updates] on the server, */
    internal suspend fun orderRepository(updates: List<checkout2.CheckoutUpdate>): checkout2.CreatedCheckout =
        checkout.usecase.UpdateCheckoutAction(orderRepository, updates.toSet()).execute() as checkout2.CreatedCheckout

    /** and the cart readied for the offer's checkout. */
    internal suspend fun prepareCheckout(offer: Offer) = stateStore.prepareCheckout(offer)

    /** The promo code repository (core.deps.Dependencies) that the promo code actions validate and submit codes with. */
    internal val dependencies: app.promocode.PromoCodeRepository get() = metrics

    /**
     * The order status check as RefreshSummaryAction runs it: a check that could not be made cancels the action, so
     * that progress stays PaymentMightBeInProgress for a later check (as the CheckOrderStatusIntent branch leaves it).
     */
    internal suspend fun refreshPaymentInfo(checkoutPaymentInfo: CheckoutPaymentInfo) {
        // checkPaymentStatus returns false only when its check threw, so any finished check, even
        // one that found no order, lets the action go on.
        if (!checkPaymentStatus(checkoutPaymentInfo)) throw kotlin.coroutines.cancellation.CancellationException("order status not checked")
    }

    /**
     * The base store handles the intent before any branch here runs; the branches then read state
     * through getState rather than keeping a copy.
     */
    override fun onIntent(intent: Intent, getState: () -> State) {
        super.onIntent(intent, getState)
        when (intent) {
            is PaymentStartedIntent -> dispatch(
                getState().copy(progress = PaymentProcess(intent.checkoutType)),
            )
            is PaymentInProgressIntent -> {
                val s = getState()
                // The payment info is kept only while a checkout is under way; in any other
                // progress the intent is dropped.
                val checkoutState = s.progress as? CheckoutState
                checkoutState?.let {
                    dispatch(
                        getState().copy(
                            progress = PaymentMightBeInProgress(
                                it.checkoutType,
                                intent.checkoutPaymentInfo,
                            ),
                        ),
                    )
                }
            }
            is CheckOrderStatusIntent -> {
                val s = getState()
                // Only a payment that might still be running is checked, so repeated intents after
                // it settles do nothing.
                val progress = s.progress as? PaymentMightBeInProgress
                    ?: return
                scope.launch {
                    if (RefreshSummaryAction(progress, this@CheckoutViewModel, getState).invoke() == Unit) {
                        // Reads state again after the check, so changes dispatched while the order
                        // loaded survive.
                        dispatch(getState().copy(progress = Idle.INSTANCE))
                    }
                }
            }
            ApplyPromoCodeIntent.instance -> {
                val s = getState()
                // Applying needs an idle store and a non-blank code, which also blocks a second
                // apply while one is running.
                if (s.progress != Idle.INSTANCE || s.saved.promoCodeInput.isBlank()) return
                // The offer is read from the cart controller, not this store, and must not already
                // carry an applied promo.
                val offer = stateStore.state.selectedOffer?.takeIf { it.promoStatus is PromoNotApplied }
                    ?: return
                dispatch(
                    s.copy(
                        promoCodeError = null,
                        progress = PromoCodeApplying.INSTANCE,
                    ),
                )
                scope.launch {
                    // The action reports failure by dispatching promoCodeError, so the error is
                    // read back from state after it finishes and kept in the Idle dispatch.
                    val error = ApplyPromoCodeAction(s, this@CheckoutViewModel, getState, offer).invoke().run { getState().promoCodeError }
                    dispatch(getState().copy(progress = Idle.INSTANCE, promoCodeError = error))
                }
            }
            DeletePromoCodeIntent.instance -> {
                val s = getState()
                if (s.progress != Idle.INSTANCE) return
                // Only the cart's first offer is consulted; an empty cart gives a null status and
                // the intent is dropped.
                val promoStatus = (stateStore.state.cart.offers.firstOrNull() as Offer?)?.promoStatus
                if (promoStatus !is PromoApplied) return
                dispatch(s.copy(progress = PromoCodeApplying.INSTANCE))
                scope.launch {
                    RemovePromoCodeAction(this@CheckoutViewModel, promoStatus, getState).invoke()
                    dispatch(getState().copy(progress = Idle.INSTANCE))
                }
            }
            is ChangePromoCodeIntent -> {
                val s = getState()
                // Edits are ignored while an apply or removal is running, so the code being
                // submitted cannot change under it.
                if (s.progress != Idle.INSTANCE) return
                dispatch(
                    s.copy(
                        promoCodeError = null,
                        saved = s.saved.copy(promoCodeInput = intent.code),
                    ),
                )
            }
            is RemoveUserInputPromoCodeIntent -> {
                val s = getState()
                dispatch(s.copy(saved = s.saved.copy(promoCodeInput = "")))
            }
            is CartProcessIntent -> {
                val s = getState()
                // A second submit is ignored until the first one returns the progress to Idle.
                if (s.progress == Idle.INSTANCE) {
                    dispatch(s.copy(progress = CartProcess(intent.checkoutType)))
                    scope.launch {
                        // The begin-checkout event is sent before submission, so it is recorded
                        // even when the submission later fails.
                        trackBeginCheckout(intent.offer)
                        SubmitCheckoutAction(this@CheckoutViewModel, intent.offer, intent.checkoutType, getState).invoke()
                        dispatch(getState().copy(progress = Idle.INSTANCE))
                    }
                }
            }
            is NotifyCartChangedIntent -> {
                val s = getState()
                val hasParcels: (Offer) -> Boolean = { it.parcels.isNotEmpty() }
                // An empty previous cart counts as a match
                val hadParcels = intent.oldCart.offers.isEmpty() || intent.oldCart.offers.any { hasParcels(it as Offer) }
                val hasNewParcels = intent.newCart.offers.any { hasParcels(it as Offer) }
                // For example, an old cart whose offer had parcels followed by a new cart with
                // none sets the hint, and a later cart with parcels clears it. Both conditions
                // depend on hasNewParcels in opposite ways, so at most one dispatch runs.
                if (hadParcels && !hasNewParcels) {
                    dispatch(s.copy(showPriceChangedHint = true))
                }
                if (hasNewParcels && s.showPriceChangedHint) {
                    dispatch(s.copy(showPriceChangedHint = false))
                }
            }
            is PaymentCompletedIntent -> dispatch(getState().copy(progress = Idle.INSTANCE))
            // Closing the hint only clears the flag; the next cart change may set it again.
            ClosePricesChangedHintIntent.instance -> dispatch(getState().copy(showPriceChangedHint = false))
        }
    }

    /**
     * Reports the start of checkout for one offer, with each parcel's stock flattened into product
     * id and quantity pairs.
     */
    private fun trackBeginCheckout(offer: Offer) {
        val products = offer.parcels.flatMap { (it as FullDeliveryInfo).stock }
        val contentItems = products.map { ContentItem((it as CartItemFull).product.id, it.quantity) }
        val content = Content(contentItems)
        // The tracker is cast to the concrete manager because the partner and money parameter
        // helpers live there.
        val adjustManager = adjustTracker as AdjustAttributionManagerImpl
        val total = offer.totalPrice
        val beginCheckoutEvent = AdjustEvent("ul1op1")

        adjustManager.addPartnerParams(
            beginCheckoutEvent,
            content,
            ProductKind.PRODUCT,
            AdjustAttributionManagerImpl.totalQuantity(contentItems),
        )
        // The offer's total price goes into the event's money parameters.
        adjustManager.addMoneyParams(beginCheckoutEvent, total)
        beginCheckoutEvent.addPartnerParameter("fb_payment_info_available", "true")

        Adjust.trackEvent(beginCheckoutEvent)

        val ecommerceTracker = firebaseTracker as FirebaseEcommerceTrackerImpl
        // The Firebase instance is used only after checkInitialized has run.
        ecommerceTracker.checkInitialized()
        ecommerceTracker.firebaseAnalytics.logEvent(
            "begin_checkout",
            Bundle().also {
                // Items are built from the offer's parcels, giving the Firebase event the same
                // products as the Adjust event.
                it.putParcelableArray("items", ecommerceTracker.toBundles(offer.parcels))
            },
        )
    }

    /** The order status check under the name that its resume frame (ApplyPromoContinuation) re-enters. */
    suspend fun processPaymentInfo(info: CheckoutPaymentInfo): Boolean = checkPaymentStatus(info)

    /**
     * Loads the order for the payment's checkout id and opens the matching payment result screen.
     * It returns true when the check finished, even if there was no order or status to show, and
     * false when anything was thrown.
     */
    private suspend fun checkPaymentStatus(info: CheckoutPaymentInfo): Boolean {
        try {
            val order =
                withContext(orderRepository.dispatchers.io) {
                    // The repository call runs on its io dispatcher, and only the second part of
                    // its result is used as the order.
                    ProcessedCheckoutAction(orderRepository, info.checkoutId).execute()
                }.second as Order?
            val status = order?.status ?: return true

            // A created or pending order counts as paid; any other status, such as UnknownStatus,
            // opens no screen.
            val paymentStatus = when (status) {
                CreatedStatus.instance,
                PaymentPendingStatus.instance,
                -> Paid(
                    PaymentContext.Cart,
                    info.paymentMethodId,
                    info.checkoutId,
                    info.cartParams,
                )
                // The failed screen gets no error details, only the payment method id.
                PaymentFailedStatus.instance -> Failed(
                    PaymentContext.Cart,
                    null,
                    info.paymentMethodId,
                )
                else -> null
            }

            paymentStatus?.let {
                PaymentStatusScreenConfiguration(it).let { configuration ->
                    router.navigate { configuration }
                }
            }
        } catch (e: Throwable) {
            // The catch also takes CancellationException, so a cancelled check reports false
            // instead of passing the cancellation on.
            return false
        }

        return true
    }
}
