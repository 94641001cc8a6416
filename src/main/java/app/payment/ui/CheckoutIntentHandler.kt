/*
 * Turns checkout screen requests into state messages and one-off labels for the summary screen,
 * and checks an order's status after a payment. onIntent branches on the request type: each branch
 * dispatches messages, emits a label through updatePaymentState, or launches OrderCheckLambda,
 * which calls validateOrder and dispatches the resulting payment status. Device vars read from the
 * shared FlowStore state gate the payment-system flag, the order-limit check and the delivery type
 * selector. A request type not handled here ends in NoWhenBranchMatchedException.
 */
package app.payment.ui

import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.checkout4.WithCheckoutState
import app.mvi2.BaseStore
import app.pageinfo.NewCardInfo
import app.payment.model.CheckoutPaymentInfo
import app.payment.PaymentMethodSelectionMode
import auth.store.FlowState
import auth.store.FlowStore
import checkout.usecase.CheckoutRepository
import checkout2.CreatedStatus
import checkout2.PaymentFailedStatus
import checkout2.PaymentPendingStatus
import checkout2.UnknownStatus
import com.syvivik.core.cart.api.devicevar.CheckoutLimitDeviceVar
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar
import com.syvivik.core.checkout.api.model.Order
import com.syvivik.feature.checkout.impl.devicevar.ShowPaymentSystemsDeviceVar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import paymentstatus.api.Failed
import paymentstatus.api.Paid
import paymentstatus.api.PaymentContext
import paymentstatus.api.PaymentStatus

class CheckoutIntentHandler(
    private val store: FlowStore,
    private val repository: CheckoutRepository
) : BaseStore<CheckoutRequest, Any, SummaryScreenState, SummaryMessage, PrescriptionPresenter>() {
    // Returns false when the order could not be loaded or processed.
    suspend fun validateOrder(checkoutPaymentInfo: CheckoutPaymentInfo): Boolean {
        return try {
            // getOrThrow turns a failed result into an exception, so a load failure lands in the
            // Throwable catch and yields false.
            val order: Order? = repository.getOrder(checkoutPaymentInfo.checkoutId)
                .getOrThrow()
            // No order means nothing to report, so the check counts as passed and no label is
            // emitted.
            if (order == null) {
                return true
            }
            val orderStatus = order.status
            var nullableState: PaymentStatus?
            if ((orderStatus != CreatedStatus.instance) && orderStatus != PaymentPendingStatus.instance) {
                if (orderStatus == PaymentFailedStatus.instance) {
                    nullableState = Failed(PaymentContext.Checkout, null, checkoutPaymentInfo.paymentMethodId)
                } else {
                    if (orderStatus !is UnknownStatus) {
                        throw NoWhenBranchMatchedException()
                    }
                    nullableState = null
                }
            } else {
                nullableState = Paid(
                    PaymentContext.Checkout,
                    checkoutPaymentInfo.paymentMethodId,
                    checkoutPaymentInfo.checkoutId,
                    checkoutPaymentInfo.cartParams
                )
            }
            if (nullableState != null) {
                emitLabel(ShowPaymentStatus(nullableState))
            }
            return true
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            false
        }
    }

    override fun onIntent(intent: CheckoutRequest, getState: () -> SummaryScreenState) {
        super.onIntent(intent, getState)
        val selectionMode: PaymentMethodSelectionMode
        if (intent is SelectPaymentMethod) {
            val state = getState()
            val paymentMethodSelectionMode = state.paymentMethodSelectionMode
            val paymentMethodId = intent.paymentMethodId
            // When all payment systems are shown, the flag is recomputed for the new method, e.g.
            // an enabled ShowPaymentSystemsDeviceVar listing this id gives
            // AllPaymentSystemsVisibility(true); LastUsedPaymentMethod and PaymentLoading keep the
            // current mode, any other mode throws.
            if (paymentMethodSelectionMode is AllPaymentSystemsVisibility) {
                val i = isPaymentSystemAllowed(paymentMethodId)
                selectionMode = AllPaymentSystemsVisibility(i)
            } else {
                if (!(paymentMethodSelectionMode == LastUsedPaymentMethod.INSTANCE || paymentMethodSelectionMode == PaymentLoading.INSTANCE)) {
                    throw NoWhenBranchMatchedException()
                }
                selectionMode = state.paymentMethodSelectionMode
            }
            updatePaymentState(paymentMethodId, selectionMode)
        } else {
            if (intent is ChangePromoCodeCodeMessage) {
                val newCode = intent.code
                dispatch(ChangePromoCodeInputMessage(newCode))
                dispatch(ChangePromoCodeErrorMessage(null))
                return
            }
            if (intent is NotifyAboutCheckoutStateChangedMessage) {
                val nullableState = intent.checkoutState
                if (nullableState is WithCheckoutState) {
                    val checkout = nullableState.checkout
                    val selectedPaymentMethod = checkout.paymentMethods.firstOrNull { it.info.selected }
                    val preselectedPaymentMethod = checkout.paymentMethods.firstOrNull { it.info.preselected }
                    // Payment selection changes only when some method is preselected; with none,
                    // the current selection is left alone.
                    if (preselectedPaymentMethod != null) {
                        // With no selected method or a NewCardInfo one, the preselected id goes
                        // out with a freshly computed payment-system flag; otherwise the
                        // preselected id is reported in LastUsedPaymentMethod mode.
                        if (((selectedPaymentMethod == null) || (selectedPaymentMethod is NewCardInfo))) {
                            val preselectedModelId = (checkout.paymentMethods.firstOrNull { it.info.preselected }
                                ?: checkout.paymentMethods.firstOrNull())?.info?.id ?: ""
                            updatePaymentState(preselectedModelId, AllPaymentSystemsVisibility(isPaymentSystemAllowed(preselectedModelId)))
                        } else {
                            updatePaymentState(preselectedPaymentMethod.info.id, LastUsedPaymentMethod.INSTANCE)
                        }
                    }
                    val promoCode = checkout.promoCode
                    if (promoCode != null) {
                        val code = promoCode.id
                        if (code != null) {
                            dispatch(ChangePromoCodeInputMessage(code))
                        }
                    }
                    val deviceVars = (store.state as FlowState).deviceVars
                    // Unlike the pickup-points lookup below, this cast has no fallback, so the
                    // device vars must contain a CheckoutLimitDeviceVar.
                    val deviceState = deviceVars.firstOrNull { it is CheckoutLimitDeviceVar } as CheckoutLimitDeviceVar
                    val cart = checkout.cart
                    // Any item in the cart above its quantity limit exceeds the single order maximum.
                    val maximumSingleOrderExceeded = deviceState.isEnabled && cart != null &&
                        cart.parcels?.any { parcel ->
                            (parcel as FullDeliveryInfo).stock.any { item ->
                                val maxQuantity = (item as CartItemFull).limit?.hard
                                // Example: quantity 5 against a hard limit of 3 makes the flag
                                // true; a missing limit, missing parcels, a null cart or a
                                // disabled device var counts as not exceeded.
                                maxQuantity != null && item.quantity > maxQuantity
                            }
                        } == true
                    dispatch(CheckoutLimitMessage(maximumSingleOrderExceeded))
                    // A missing pickup-points device var falls back to a default instance, whose
                    // isEnabled then decides the result.
                    val pickupPointsDeviceVar = deviceVars.firstOrNull { it is PickupPointsDeliveryDeviceVar } as? PickupPointsDeliveryDeviceVar ?: PickupPointsDeliveryDeviceVar()
                    // xor true negates the check: the selector shows only when the device var is
                    // enabled and no parcel marks express delivery impossible; a null cart or
                    // parcel list counts as no such parcel.
                    val showDeliveryTypeSelector = pickupPointsDeviceVar.isEnabled && ((cart?.parcels?.any { (it as FullDeliveryInfo).isExpressDeliveryNotPossible } ?: false) xor true)
                    dispatch(ChangeShowDeliveryTypeSelectorMessage(showDeliveryTypeSelector))
                }
            } else {
                if (intent is NotifyAboutPromoCodeErrorMessage) {
                    dispatch(ChangePromoCodeErrorMessage(intent.error))
                    return
                }
                if (intent is NotifyAboutPaymentStartedMessage) {
                    dispatch(UpdatePaymentStatusMessage(PaymentInProgress(intent.checkoutPaymentInfo)))
                    return
                }
                if (intent == ApplyPromoCodeMessage.INSTANCE) {
                    dispatch(ChangePromoCodeErrorMessage(null))
                    return
                }
                if (intent == CheckOrderStatusIfNeededMessage.INSTANCE) {
                    // Launched in scope, so onIntent returns before the order is fetched; the
                    // lambda reads state through getState only once it runs.
                    scope.launch { OrderCheckLambda(getState, this@CheckoutIntentHandler)() }
                    return
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The label carrying the chosen method id is emitted before the selection mode message is
     * dispatched.
     */
    fun updatePaymentState(paymentMethodId: String, paymentMethodSelectionChanged: PaymentMethodSelectionMode) {
        emitLabel(PaymentMethodSelectionChanged(paymentMethodId))
        dispatch(SelectPaymentMethodMessage(paymentMethodSelectionChanged))
    }

    fun isPaymentSystemAllowed(paymentMethodId: String): Boolean {
        // Needs a ShowPaymentSystemsDeviceVar in the device vars, as the cast has no fallback;
        // true only if it is enabled and lists this id among its card payment method ids.
        val deviceVar = (store.state as FlowState).deviceVars.firstOrNull { it is ShowPaymentSystemsDeviceVar } as ShowPaymentSystemsDeviceVar
        return deviceVar.isEnabled && deviceVar.cardPaymentMethodIdsList.contains(paymentMethodId)
    }
}
