/*
 * Runs the checkout payment flow as a store: intents from the screen move the state from loading
 * through a loaded checkout to a finished or error state, and emit one-off labels for navigation
 * and dialogs. Loading always goes through loadCheckout, which filters the payment methods and
 * dispatches the result, so loads, reloads, updates and deletions all end up in the same state
 * path. Paying first checks and processes the checkout, reports analytics, then goes either
 * through an existing payment method or a web page for a new card. Both payment paths return to
 * the app through the status deep links built in the companion.
 */
package app.checkout6

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.ui.state.AttributionManager as AdjustAttributionManager
import app.adjust.AdjustAttributionManager as AdjustAttributionManagerImpl
import analytics2.FirebaseAnalyticsTracker as FirebaseEcommerceTracker
import app.settings.FirebaseEcommerceTracker as FirebaseEcommerceTrackerImpl
import catalog2.ProductKind as ContentType
import catalog2.ContentItem as TrackedProduct
import catalog2.Content as TrackedProducts
import app.cart7.CartController
import checkout.usecase.CheckoutRepository
import checkout.usecase.LoadCheckoutAction
import checkout.usecase.ProcessCheckoutAction
import checkout.usecase.UpdateCheckoutAction as UpdateCheckoutItems
import checkout2.Processed as CheckoutDetails
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import checkout2.CheckoutType as CheckoutParams
import checkout2.Created
import checkout2.CreatedCheckout
import checkout2.Paid
import checkout2.PaymentFailed
import checkout2.PaymentPending
import checkout2.ProcessedCheckoutData
import checkout2.Unknown
import checkout2.WaitingForPayment
import app.checkout4.CheckoutAction
import app.checkout4.CheckoutPaidEvent
import app.checkout4.BaseCheckoutState as CheckoutState
import app.checkout4.CheckoutWaitingForPaymentEvent
import app.checkout.presentation.ConfirmCvvEvent
import app.checkout4.DeletePaymentMethod
import app.checkout4.ErrorWithSaved
import app.checkout4.FastDeliveryParcelNotDeliverableEvent
import app.checkout4.ForceLoadAndProcess
import app.checkout4.InitialAction
import app.checkout4.LoadAction
import app.checkout4.ProcessAction
import app.checkout4.WithCheckoutState as ProcessedState
import app.checkout4.ReloadAction
import app.checkout4.SimplePaymentError
import app.checkout4.UpdateCheckoutAction
import app.ui6.PaymentOption as PaymentMethodInfo
import app.money.minus
import app.common.showError
import app.common.trace
import auth.store.FlowStore
import auth.store.FlowState as PaymentState
import app.analytics.ComposeUtilsKt.parseQueryParams
import app.analytics.ComposeUtilsKt.serializeParams
import app.mvi2.BaseStore
import payment.PaymentGateway
import app.payment.card.CardPreview
import paymentstatus.api.PaymentContext
import app.payment.effects.EffectHandler
import app.payment.model.CheckoutPaymentInfo as ExistingCard
import app.payment.flow.SavedCard
import app.payment.flow.SelectedPaymentMethod
import app.pageinfo.NewCardInfo
import app.pageinfo.WebPaymentRequest as NewCardPaymentRequest
import app.pageinfo.PageInfo2 as PaymentMethod
import app.pageinfo.PaymentResultType
import app.pageinfo.UnknownPageInfo
import app.pageinfo.WebRequest
import analytics3.EventProcessor
import app.checkout.store.IntentStore
import app.ui.message.DefaultErrorAction
import app.ui.message.ErrorDetails
import app.ui.message.MessageText
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.syvivik.feature.belbevan.api.devicevar.BelbeVanDeviceVar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Holds no mutable fields of its own; every step reads the current state through getState and
 * changes it only through dispatch, emitLabel and the injected collaborators.
 */
class CheckoutPaymentStore(
    private val dialogs: IntentStore,
    internal val paymentInteractor: CheckoutRepository,
    private val paymentGateway: PaymentGateway,
    internal val tracer: EventProcessor,
    private val adjustTracker: AdjustAttributionManager,
    internal val firebaseTracker: FirebaseEcommerceTracker,
    private val context: Context,
    private val stateHolder: FlowStore,
    internal val navigator: CartController,
    internal val effectHandler: EffectHandler,
) : BaseStore<CheckoutAction, Any, CheckoutState, app.checkout6.CheckoutState, Any>() {

    override fun onIntent(intent: CheckoutAction, getState: () -> CheckoutState) {
        // The base store sees each intent before the branches below, including the ones re-sent by
        // ForceLoadAndProcess.
        super.onIntent(intent, getState)

        when (intent) {
            is InitialAction -> {
                // Cancels every coroutine this store has launched, such as pending loads or
                // payments, so none of them can dispatch over the reset state; the scope stays
                // usable for later launches.
                scope.coroutineContext.cancelChildren()
                dispatch(InitialState.instance)
            }

            is LoadAction -> {
                val cartParams = intent.cartParams
                val type = intent.checkoutType
                // The loading state is dispatched before the coroutine starts, so the screen shows
                // the load at once.
                dispatch(LoadCheckout(cartParams, type))
                scope.launch { loadCheckout() }
            }

            is ReloadAction -> {
                val s = getState()
                // A reload is only possible from an error that kept the previous cart parameters;
                // in any other state the intent is ignored.
                if (s is ErrorWithSaved) {
                    val cp = s.saved.cartParams
                    val type = s.checkoutType
                    dispatch(LoadCheckout(cp, type))
                    scope.launch { loadCheckout() }
                }
            }

            is UpdateCheckoutAction -> {
                // The state is read before launching, so the delivery comparison below uses the
                // checkout as it was before the update, not after.
                val s = getState()
                val f = intent.updates
                scope.launch {
                    if (s !is ProcessedState) return@launch
                    UpdateCheckoutItems(paymentInteractor, f as Set<checkout2.CheckoutUpdate>).execute()
                    val updated = loadCheckout() ?: return@launch
                    // Runs only when the reload succeeded; a failed reload has already dispatched
                    // its error.
                    checkDeliveryChanges(s.checkout, updated)
                }
            }

            is ProcessAction -> {
                // Despite its name, this holds the intent's checkout type, which is passed on to
                // processCheckout.
                val cartParams = intent.checkoutType
                val pmi = intent.selectedPaymentMethodInfo as PaymentMethodInfo
                val pc = intent.paymentContext
                scope.launch {
                    val s = getState()
                    if (s !is ProcessedState) return@launch
                    try {
                        val processed = processCheckout(s, cartParams)
                        trackPaymentStart(pmi, processed.checkout, ArrayList(s.checkout.paymentMethods))
                        // The saved cart parameters travel as the 'value' string that ends up in
                        // the success deep link's query.
                        val returnParams = s.saved.cartParams
                        if (pmi is SelectedPaymentMethod) {
                            // Existing methods are paid through the effect handler acting as the
                            // payment requester; anything else is treated as a new card paid on a
                            // web page.
                            payWithPaymentMethod(processed, pmi, returnParams, pc, effectHandler)
                        } else {
                            payWithNewCard(processed, pmi, returnParams)
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that an InitialAction reset is not shown to
                        // the user as a payment failure.
                        if (e is CancellationException) throw e
                        // Any failure from processing, tracking or paying, including the
                        // IllegalStateExceptions thrown below for unhandled results, lands here.
                        showPaymentError(e)
                    }
                }
            }

            is DeletePaymentMethod -> {
                val s = getState()
                val id = intent.id
                scope.launch {
                    paymentGateway.deletePaymentMethod(id)
                    // The state was captured before deletion, so the list is refreshed only if a
                    // checkout was already loaded at that moment.
                    if (s is ProcessedState) loadCheckout()
                }
            }

            is ForceLoadAndProcess -> {
                scope.launch {
                    if (loadCheckout() != null) {
                        // Re-enters onIntent with the wrapped action only after a successful load,
                        // so processing sees the fresh checkout.
                        onIntent(intent.processAction, getState)
                    }
                }
            }
        }
    }

    /**
     * Compares parcels by store id; parcels whose store was not in the previous checkout are
     * skipped. If a parcel of store X could get express delivery before the update but not after,
     * the fast-delivery event is emitted, the cart reloads with false, and the address check is
     * skipped. Otherwise a changed address triggers a reload with true, and identical addresses do
     * nothing.
     */
    private fun checkDeliveryChanges(previous: CreatedCheckout, updated: CreatedCheckout) {
        val previousSummary = previous.cart ?: return
        val updatedSummary = updated.cart ?: return
        val previousParcels = previousSummary.parcels.associateBy { (it as FullDeliveryInfo).store.id }
        for (parcel in updatedSummary.parcels) {
            val previousParcel = previousParcels[(parcel as FullDeliveryInfo).store.id] as FullDeliveryInfo?
            if (previousParcel != null && parcel.isExpressDeliveryNotPossible && !previousParcel.isExpressDeliveryNotPossible) {
                emitLabel(FastDeliveryParcelNotDeliverableEvent.INSTANCE)
                scope.launch { navigator.reload(false) }
                return
            }
        }
        if (previous.addressInfo == updated.addressInfo) {
            return
        }
        scope.launch { navigator.reload(true) }
    }

    suspend fun payWithPaymentMethod(
        checkout: ProcessedCheckoutData,
        paymentMethod: SelectedPaymentMethod,
        value: String,
        paymentContext: PaymentContext,
        requester: PaymentRequester,
    ) {
        // Both deep links are built before the request so the payment provider can send the user
        // back to either outcome.
        val (successUrl, failureUrl) = buildStatusUris(checkout, paymentMethod, value, paymentContext)
        val result = requester.request(paymentMethod.cardPaymentRequest(checkout.paymentClientToken, checkout.checkout.cart.totalPrice, successUrl, failureUrl))
        when (result.result) {
            PaymentResultType.COMPLETED -> {
                emitLabel(CheckoutPaidEvent(paymentMethod.id, checkout.checkout.processId, value))
            }

            PaymentResultType.METHOD_CHALLENGE -> {
                // This result is turned into an error that the ProcessAction branch shows as a
                // payment failure.
                throw IllegalStateException("Unsupported result: " + result.result.name)
            }

            PaymentResultType.AUTH_CHALLENGE -> {
                val requestData = result.authChallengeRequestData
                    ?: throw IllegalStateException("Result is authChallenge without authChallengeRequestData")
                // The challenge is completed on a web page; the process id, method id and value
                // are carried along so the status screen can match the return.
                openPaymentUrl(requestData, ExistingCard(checkout.checkout.processId, paymentMethod.id, value))
            }

            PaymentResultType.CVV_REQUIRED -> {
                // Only saved cards carry the brand and last digits the CVV dialog shows, so any
                // other method fails here.
                check(paymentMethod is SavedCard) { "Cannot confirm CVV on this payment type" }
                val total = checkout.checkout.cart.totalPrice
                emitLabel(ConfirmCvvEvent(total, CardPreview(paymentMethod.brand, paymentMethod.lastDigits), paymentMethod.id))
                // The flow pauses here; the CVV dialog is expected to start a new payment.
                dispatch(ProcessFinishedState.instance)
            }
        }
    }

    // Errors end up in the state instead of being rethrown; the loaded checkout is returned as is.
    suspend fun loadCheckout(): CreatedCheckout? {
        return try {
            val checkout = LoadCheckoutAction(paymentInteractor).execute()
            onNativeCheckoutLoaded(checkout)
            checkout
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            dispatch(CheckoutError2(e))
            null
        }
    }

    /**
     * Gates processing on the checkout status: a created checkout must be filled, a failed payment
     * may be retried, and paid, pending, waiting or unknown checkouts are rejected before any call
     * to the repository.
     */
    private suspend fun processCheckout(state: ProcessedState, cartParams: CheckoutParams): ProcessedCheckoutData {
        val status = state.checkout.status
        when (status) {
            is Created -> {
                if (!status.isFilled) {
                    throw IllegalStateException("Checkout is not filled")
                }
            }

            PaymentFailed.INSTANCE -> Unit

            Paid.INSTANCE, PaymentPending.INSTANCE, WaitingForPayment.INSTANCE, is Unknown -> {
                throw IllegalStateException("Invalid checkout status for processing: $status")
            }
        }
        return checkout.usecase.ProcessCheckoutAction(paymentInteractor, cartParams).execute()
    }

    private suspend fun payWithNewCard(
        checkout: ProcessedCheckoutData,
        paymentMethod: PaymentMethodInfo,
        value: String,
    ) {
        // New cards always use the cart payment context, unlike existing methods, which pass the
        // context from the intent.
        val (successUrl, failureUrl) = buildStatusUris(checkout, paymentMethod, value, PaymentContext.Cart)
        val total = checkout.checkout.cart.totalPrice
        val request = NewCardPaymentRequest(
            checkout.paymentClientToken,
            total,
            paymentMethod.id,
            successUrl,
            failureUrl
        )
        // The gateway turns the request into the web page request that openPaymentUrl then
        // handles.
        val requestData = paymentGateway.getWebPaymentInfo(request)
        openPaymentUrl(requestData, ExistingCard(checkout.checkout.processId, paymentMethod.id, value))
    }

    private suspend fun showPaymentError(error: Exception) {
        // The state is reset first, so the screen leaves its processing state before the error
        // label and dialog appear.
        dispatch(InitialState.instance)
        emitLabel(SimplePaymentError(error))
        // The message text comes from an app string resource; the dialog also gets the exception
        // and the default error action.
        val message = context.getString(2131821146)
        dialogs.showError(MessageText(message), ErrorDetails(error, DefaultErrorAction))
    }

    /**
     * Reports the payment start to three sinks: the app's own event processor, Adjust and Firebase
     * Analytics. The Adjust and Firebase trackers are cast to their concrete classes, so other
     * implementations of these interfaces cannot be passed in.
     */
    suspend fun trackPaymentStart(
        paymentMethod: PaymentMethodInfo,
        checkout: CheckoutDetails,
        paymentMethods: ArrayList<PaymentMethod>,
    ) {
        val paymentMethodId = paymentMethod.id
        tracer.trace("ph.paymentStart") {
            it.putPaymentStart(checkout, paymentMethods, paymentMethodId)
        }

        val summary = checkout.cart
        val totalPrice = summary.totalPrice
        // One tracked entry per stock line of every parcel; a product that appears in two parcels
        // is listed twice with its separate quantities.
        val products = summary.parcels
            .flatMap { (it as FullDeliveryInfo).stock }
            .map { TrackedProduct((it as CartItemFull).product.id, it.quantity) }
        val trackedProducts = TrackedProducts(products)
        val adjust = adjustTracker as AdjustAttributionManagerImpl
        val event = AdjustEvent("ADJUST_PAYMENT_START_EVENT_TOKEN")
        adjust.addPartnerParams(event, trackedProducts, ContentType.PRODUCT, AdjustAttributionManagerImpl.totalQuantity(products))
        adjust.addMoneyParams(event, totalPrice)
        Adjust.trackEvent(event)

        val firebase = firebaseTracker as FirebaseEcommerceTrackerImpl
        // Called before firebaseAnalytics is read, so the tracker is initialised before the event
        // is logged.
        firebase.checkInitialized()
        val analytics = firebase.firebaseAnalytics
        val bundle = Bundle()
        val total = summary.totalPrice
        bundle.putString("currency", total.currency)
        bundle.putDouble("value", total.value.toDouble())
        bundle.putDouble("shipping", summary.deliveryPrice.value.toDouble())
        // Without a promo code the coupon is sent as an empty string rather than left out.
        bundle.putString("coupon", checkout.promoCode?.id ?: "")
        // Discount is the items price minus the total, for example items 50.00 and total 45.00
        // give 5.0.
        bundle.putDouble("discount", (summary.itemsPrice - total).value.toDouble())
        analytics.logEvent("payment_start", bundle)
    }

    /**
     * Dispatches the checkout with a filtered method list: UnknownPageInfo entries are always
     * dropped. When the BelbeVanDeviceVar is enabled and at least one NewCardInfo exists, methods
     * whose id is in its removal list are dropped instead; when it is disabled, every NewCardInfo
     * is dropped. Example: methods A, B and new card N with removal ids {B} give A and N if
     * enabled, or A and B if disabled.
     */
    fun onNativeCheckoutLoaded(checkout: CreatedCheckout) {
        var checkout = CreatedCheckout.copyWithPaymentMethods(checkout, ArrayList(checkout.paymentMethods.filterNonNative()))

        // Requires the flow store state to be a PaymentState that holds a BelbeVanDeviceVar; both
        // casts throw otherwise, and the error reaches loadCheckout's catch.
        val nativeVar = (stateHolder.state as PaymentState).deviceVars
            .firstOrNull { it is BelbeVanDeviceVar } as BelbeVanDeviceVar

        if (nativeVar.isEnabled) {
            val nativeMethods = checkout.paymentMethods.any { it is NewCardInfo }
            if (nativeMethods) {
                val oldMethods =
                    checkout.paymentMethods.filter { it.info.id !in nativeVar.listPaymentIdsToRemove }
                checkout = CreatedCheckout.copyWithPaymentMethods(checkout, ArrayList(oldMethods))
            }
        } else {
            val methods = checkout.paymentMethods.filter { it !is NewCardInfo }
            checkout = CreatedCheckout.copyWithPaymentMethods(checkout, ArrayList(methods))
        }

        dispatch(CheckoutLoaded(checkout))
    }

    /**
     * A GET page is handed to the screen as a URI together with the payment info, and the state
     * moves to finished while the user pays outside the store. A POST request throws, and the
     * ProcessAction branch shows it as a payment error.
     */
    fun openPaymentUrl(request: WebRequest, paymentInfo: ExistingCard) {
        when (request.method) {
            app.pageinfo.HttpMethod.GET -> {
                val uri = Uri.parse(request.url)
                emitLabel(CheckoutWaitingForPaymentEvent(uri, paymentInfo))
                dispatch(ProcessFinishedState.instance)
            }
            app.pageinfo.HttpMethod.POST -> {
                throw IllegalStateException("Payment info method POST is unsupported yet")
            }
        }
    }

    companion object {
        /**
         * [payWithNewCard] in the static form that its Java frame (LoadCheckoutContinuation, which keeps the checkout, the
         * returned value and the payment method across the payment page's request) re-enters it with.
         */
        @JvmStatic
        suspend fun startPayment(store: CheckoutPaymentStore, checkout: ProcessedCheckoutData, paymentMethod: PaymentMethodInfo, value: String) =
            store.payWithNewCard(checkout, paymentMethod, value)

        private fun List<PaymentMethod>.filterNonNative(): List<PaymentMethod> {
            // Only used on the loaded list, before the device-var filtering in
            // onNativeCheckoutLoaded.
            return filter { it !is UnknownPageInfo }
        }

        // Builds the payment status deep links: the success one carries the extra query parameters, the failure one a "failure" flag.
        fun buildStatusUris(
            checkout: ProcessedCheckoutData,
            paymentInfo: PaymentMethodInfo,
            value: String,
            paymentContext: PaymentContext
        ): Pair<String, String> {
            // Both links share scheme, the payment/status path with the process id, and the method
            // id and context parameters; only their extra query parameters differ.
            val uri = Uri.Builder()
                .scheme("onfy")
                .authority("payment")
                .appendPath("status")
                .appendPath(checkout.checkout.processId)
                .appendQueryParameter("paymentMethodId", paymentInfo.id)
                .appendQueryParameter("paymentContext", paymentContext.value)
                .build()
            // Each parsed property is appended below under its own name, with its value serialised
            // by serializeParams.
            val list = parseQueryParams(value) as List<analytics3.AnalyticsProperty>

            val successUrlBuilder = uri.buildUpon()
            for (queryParam in list) {
                successUrlBuilder.appendQueryParameter(queryParam.name, serializeParams(queryParam))
            }
            val successUrl = successUrlBuilder.build().toString()

            val failureUrl = Uri.Builder()
                .scheme("onfy")
                .authority("payment")
                .appendPath("status")
                .appendPath(checkout.checkout.processId)
                .appendQueryParameter("paymentMethodId", paymentInfo.id)
                .appendQueryParameter(
                    "paymentContext",
                    paymentContext.value
                )
                .appendQueryParameter("failure", null)
                .build().toString()
            // First the success link, then the failure link; callers destructure them in that
            // order.
            return successUrl to failureUrl
        }
    }
}
