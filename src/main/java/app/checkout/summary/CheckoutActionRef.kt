/*
 * Wraps a CheckoutComponent as a no-argument function reference whose variant number picks one
 * checkout screen action. The constructor hands referencedName's result to FunctionReferenceImpl,
 * so the reference reports a method name and a no-argument void signature. invoke delegates to
 * perform, which branches on the same variant. Most branches launch an effect through launchTask,
 * and the reload branch sends messages straight to stores.
 */
package app.checkout.summary

import app.cart3.CheckoutComponent
import app.cart3.ConfirmMobileRecipientForm
import app.cart3.EditCartEffect
import app.cart3.HandleCheckoutState
import app.cart3.RefreshCartEffect
import app.cart3.ShowErrorDialog

import checkoutapi.OnboardingCallbacks

import app.checkout4.IdleState
import app.checkout4.ProcessAction
import app.checkout4.ReloadAction
import app.checkout4.WithCheckoutState

import checkout2.DeliveryType

import paymentstatus.api.PaymentContext

import app.payment.ui.CheckOrderStatusIfNeededMessage
import paymentstatus.PaymentStatusStore

import support.launchTask
import support.scopeOf
import support.toDomainModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Variant 0 and any value outside 1 to 7 fall through to the last name.
 */
private fun referencedName(variant: Int): String = when (variant) {
    1 -> "onProcessCheckoutClick"
    2 -> "onEnterAddressClick"
    3 -> "onChangeAddressClick"
    4 -> "onSelectPickupPointClick"
    5 -> "onBackClick"
    6 -> "onReloadClick"
    7 -> "onServiceFeeClick"
    else -> "trackBonusesSwitchSeen"
}

/**
 * Every branch of perform casts the receiver to CheckoutComponent, so it must be one at runtime,
 * or the cast throws ClassCastException.
 */
class CheckoutActionRef(val variant: Int, receiver: OnboardingCallbacks) :
    FunctionReferenceImpl(0, receiver, OnboardingCallbacks::class.java, referencedName(variant), referencedName(variant) + "()V", 0),
    () -> Any? {

    fun perform() {
        when (variant) {
            0 -> {
                val component = receiver as CheckoutComponent
                // Unlike the other branches, this one runs in a scope taken from the component's
                // lifecycle rather than in component.coroutineScope.
                launchTask(scopeOf(component.lifecycle), null, null, { HandleCheckoutState(component)() }, 3)
            }
            1 -> {
                val component = receiver as CheckoutComponent
                val store = component.checkoutPaymentStore
                val state = store.state
                // Acts only when a checkout is loaded and no payment is in progress, so clicks
                // while processing do nothing.
                if (state is WithCheckoutState) {
                    if (state.progress == IdleState.INSTANCE) {
                        launchTask(component.coroutineScope, null, null, { ConfirmMobileRecipientForm(component)() }, 3)
                        // Throws if checkout is null or no payment method is marked selected.
                        val paymentMethod = state.checkout!!.paymentMethods.first { it.info.selected }
                        store.accept(ProcessAction(paymentMethod.toDomainModel(), PaymentContext.Checkout))
                    }
                }
            }
            2 -> {
                val component = receiver as CheckoutComponent
                val deliveryType = DeliveryType.DELIVERY
                launchTask(component.coroutineScope, null, null, { EditCartEffect(component, deliveryType)() }, 3)
            }
            3 -> {
                val component = receiver as CheckoutComponent
                // Edits the cart again with the current delivery type; if the state has no
                // checkout or no type, nothing is launched.
                val deliveryType = (component.checkoutPaymentStore.state as? WithCheckoutState)?.checkout?.deliveryType
                if (deliveryType != null) {
                    launchTask(component.coroutineScope, null, null, { EditCartEffect(component, deliveryType)() }, 3)
                }
            }
            4 -> {
                val component = receiver as CheckoutComponent
                val deliveryType = DeliveryType.PICKUP
                launchTask(component.coroutineScope, null, null, { EditCartEffect(component, deliveryType)() }, 3)
            }
            5 -> {
                val component = receiver as CheckoutComponent
                launchTask(component.coroutineScope, null, null, { RefreshCartEffect(component)() }, 3)
            }
            6 -> {
                val component = receiver as CheckoutComponent
                // The payment store reloads first; the checkout store must be a PaymentStatusStore
                // for the order status check.
                component.checkoutPaymentStore.accept(ReloadAction.INSTANCE)
                (component.checkoutStore as PaymentStatusStore).accept(CheckOrderStatusIfNeededMessage.INSTANCE)
            }
            else -> {
                val component = receiver as CheckoutComponent
                launchTask(component.coroutineScope, null, null, { ShowErrorDialog(component)() }, 3)
            }
        }
    }

    /**
     * Returns Unit to satisfy () -> Any?, so calling the reference runs perform.
     */
    override fun invoke() {
        perform()
    }
}
