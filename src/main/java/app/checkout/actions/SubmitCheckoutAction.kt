/*
 * Builds a list of checkout updates from the offer, the payment type, device variables and the
 * promo status. It sends them to the order repository, prepares checkout for the offer and emits
 * CartProcessedIntent with the result. Any non-cancellation failure becomes a
 * CartProcessingErrorIntent label, and progress is set to Idle afterwards in both cases.
 */
package app.checkout.actions

import app.cart4.Offer
import app.cart4.PromoApplied
import app.cart4.PromoError
import app.cart4.PromoNotApplied
import checkout2.AccumulateCashback
import checkout2.CheckoutType
import checkout2.DeliveryType
import checkout2.PayPal
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.promocode.api.error.PromoCodeError
import com.syvivik.feature.account.api.CashbackDeviceVar
import app.checkout.actions.CartProcessedIntent
import app.checkout.actions.CartProcessingErrorIntent
import checkout.usecase.UpdateCheckoutAction
import checkout2.Cart2
import checkout2.CashbackPolicy
import checkout2.ConsentUpdate
import checkout2.DeliveryType2
import checkout2.PaymentMode
import checkout2.PromoCodeInput
import kotlin.coroutines.cancellation.CancellationException

internal class SubmitCheckoutAction(
    private val coroutineScopeProvider: CheckoutViewModel,
    private val offer: Offer,
    private val checkoutType: CheckoutType,
    private val validatePromoCode: () -> PromoState
) : ViewModelAction {

    override suspend fun invoke() {
        try {
            // Updates are added in this order: cart, payment mode, optional delivery type,
            // optional cashback policy, promo code input, then optional PayPal consent.
            val updates = buildList {
                add(Cart2(offer))
                add(PaymentMode(checkoutType))
                // Without a PickupPointsDeliveryDeviceVar, pickup points count as disabled. Without a
                // CashbackDeviceVar, the cast of null throws and the catch emits CartProcessingErrorIntent.
                val pickupPointsDelivery = coroutineScopeProvider.storeWrapper.state.deviceVars
                    .find { it is PickupPointsDeliveryDeviceVar } as? PickupPointsDeliveryDeviceVar ?: PickupPointsDeliveryDeviceVar()
                // A DeliveryType2 of DELIVERY is added only when pickup points are off. Otherwise
                // no delivery type entry is sent.
                if (!pickupPointsDelivery.isEnabled) {
                    add(
                        DeliveryType2(
                            DeliveryType.DELIVERY
                        )
                    )
                }
                val cashback = coroutineScopeProvider.storeWrapper.state.deviceVars
                    .find { it is CashbackDeviceVar } as CashbackDeviceVar
                // A cashback policy entry is sent only when the flag is on.
                if (cashback.isEnabled) {
                    add(
                        CashbackPolicy(
                            AccumulateCashback.instance
                        )
                    )
                }

                val promoStatus = offer.promoStatus
                // A code is forwarded when it is applied, or when it failed only with
                // NotApplicableToDiscountedPrice. Every other status, including PromoNotApplied or
                // a PromoError with another error, sends an empty string.
                val promoCodeInput = PromoCodeInput(
                    when (promoStatus) {
                        is PromoApplied -> promoStatus.promoCode.promoCode
                        is PromoError -> when (promoStatus.error) {
                            PromoCodeError.NotApplicableToDiscountedPrice -> {
                                promoStatus.promoCode.promoCode
                            }

                            else -> ""
                        }

                        else -> ""
                    }
                )
                add(promoCodeInput)

                // Only PayPal checkouts carry a consent update, whose accepted document is the
                // menu repository's aboutUsUrl.
                if (checkoutType is PayPal) {
                    add(
                        ConsentUpdate(
                            Consent(
                                documentAccepted = coroutineScopeProvider.menuRepository.aboutUsUrl()
                            )
                        )
                    )
                }
            }

            // prepareCheckout and the label run only after the repository call returns. If it
            // throws, neither happens.
            val result = coroutineScopeProvider.orderRepository(updates)
            coroutineScopeProvider.prepareCheckout(offer)
            coroutineScopeProvider.emitLabel(
                CartProcessedIntent(
                    offer.type,
                    result,
                    checkoutType
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing cancellation skips the Idle dispatch below.
            throw e
        } catch (e: Throwable) {
            coroutineScopeProvider.emitLabel(CartProcessingErrorIntent(e))
        }
        coroutineScopeProvider.dispatch(
            validatePromoCode().copy(progress = Idle.INSTANCE)
        )
    }
}
