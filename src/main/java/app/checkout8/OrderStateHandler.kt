/*
 * Handles payment poll events, and only a loaded payment status causes any work. A failure is
 * tracked as a payment error. A paid order result may open delivery address editing. On success it
 * also resets and reloads cart, account, parcel and ordered product state, schedules the delayed
 * review request and bumps the local order counter. It then tracks the purchase. Every read of the
 * payment method id casts the payment status store's state to PaymentState, so that store must
 * hold one when these events arrive.
 */
package app.checkout8

import app.welbedor.CheckoutOrderResult
import app.welbedor.ErrorState
import app.welbedor.Failed
import app.welbedor.Loading
import app.welbedor.MalformedDeliveryAddress
import app.welbedor.Paid
import app.welbedor.PaymentState
import app.welbedor.FilterIntent as PaymentPollEvent
import app.welbedor.PaymentStatusLoaded
import app.welbedor.Success
import app.util.sendEvent
import app.parcels2.LoadAction
import app.parcels2.ResetAction
import cart.PromoCodeRemovedAction
import cart.ResetCartAction
import account.UpdateState
import app.analytics.dispatch.ParamsBinder
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import kotlinx.coroutines.launch
import tracking.parceldetails.Update
import app.sheet.config.PaymentSheetConfiguration as CheckoutIdLoaded

class OrderStateHandler(
    private val owner: CheckoutComponent
) : suspend (Any?) -> Unit {
    /** The binding's form (ParamsBinder kind 24): the owner and the coroutine's completion (none). */
    constructor(owner: CheckoutComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * The cast throws for any value that is not a FilterIntent, null included.
     */
    override suspend fun invoke(event: Any?) = invoke(event as PaymentPollEvent)

    suspend operator fun invoke(event: PaymentPollEvent) {
        when (event) {
            is PaymentStatusLoaded -> {
                when (val paymentStatus = event.paymentStatus) {
                    is Failed -> {
                        // Both a failed status and a paid status whose progress is an ErrorState
                        // report through trackPaymentError, using the payment method id read from
                        // the current store state.
                        owner.trackPaymentError(
                            paymentStatus.exception,
                            (owner.paymentStatusStore.state as PaymentState).paymentMethodId
                        )
                    }
                    is Paid -> {
                        when (val progress = paymentStatus.progress) {
                            is ErrorState -> {
                                owner.trackPaymentError(
                                    progress.throwable,
                                    (owner.paymentStatusStore.state as PaymentState).paymentMethodId
                                )
                            }
                            // An order that is still loading leaves every store and all tracking
                            // untouched.
                            Loading.instance -> {
                                //waiting
                            }
                            is CheckoutOrderResult -> {
                                // A null validation counts as needing no address update, both here
                                // and in the success check below.
                                val orderValidation = progress.order.validation
                                if (orderValidation != null && orderValidation.addressUpdateRequired) {
                                    // The checkout id is copied into a local so the event lambda
                                    // reports this paid status's id.
                                    val checkoutId = paymentStatus.checkoutId
                                    sendEvent(
                                        owner.eventTracker,
                                        "showPayPalEditDeliveryInfo",
                                        { checkoutId }
                                    )
                                    // This navigation runs before the success resets below. So a
                                    // successful order that needs an address update both opens the
                                    // edit screen and clears the cart.
                                    owner.navigation(
                                        CheckoutIdLoaded(
                                            progress.checkout.processId
                                        )
                                    )
                                }

                                // Only Success triggers the resets. Other CheckoutOrderResult
                                // kinds still pass through the address check above and the
                                // purchase tracking below.
                                if (progress is Success) {
                                    owner.cartStore.accept(PromoCodeRemovedAction.INSTANCE)
                                    owner.cartStore.accept(ResetCartAction.INSTANCE)
                                    owner.accountStore.accept(UpdateState.INSTANCE)
                                    owner.trackedParcelsStore.accept(Update.INSTANCE)
                                    owner.orderedProductsStore.apply {
                                        // Reset is sent before Load, so the ordered products are
                                        // cleared and then reloaded.
                                        accept(ResetAction.INSTANCE)
                                        accept(LoadAction.INSTANCE)
                                    }

                                    // This is the exact negation of the address-update condition
                                    // above. The review request is therefore scheduled only when
                                    // the edit-delivery screen was not opened.
                                    if (orderValidation == null || !orderValidation.addressUpdateRequired) {
                                        // The job is launched on the owner's scope, so its
                                        // one-second delay does not hold up the counter increment
                                        // and the purchase tracking that follow.
                                        owner.coroutineScope.launch {
                                            DelayedEventJob(owner).invoke()
                                        }
                                    }
                                    owner.userPropertiesRepository.incrementCounter(
                                        "UserPropertiesRepositoryImpl.ph_local_orders_count_key"
                                    )
                                }

                                val paymentMethodId = (owner.paymentStatusStore.state as PaymentState).paymentMethodId
                                // Purchase tracking runs for every CheckoutOrderResult, successful
                                // or not, after any address navigation and success resets.
                                // Currency and delivery type come from the checkout held in the
                                // progress.
                                owner.trackPurchase(
                                    currency = progress.checkout.cart.totalPrice.currency,
                                    paymentState = progress.checkout,
                                    order = progress.order,
                                    deliveryType = progress.checkout.deliveryType.name,
                                )
                            }
                        }
                    }
                    // A malformed delivery address status is ignored by this handler.
                    MalformedDeliveryAddress.instance -> {
                        // do nothing
                    }
                }
            }
        }
    }
}

/**
 * The checkout component's store bindings (ParamsBinder's kind 24): the payment status store into
 * OrderStateHandler and the app review store into OrderLoadJob.
 */
internal fun BindingsBuilder.bindPaymentStatusLabels(component: CheckoutComponent) {
    ParamsBinder(24, component).invoke(this)
}
