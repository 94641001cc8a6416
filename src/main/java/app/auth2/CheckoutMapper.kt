package app.auth2

import app.ui6.mapParcelToOrder
import app.ui6.CheckoutStatus
import checkout2.Created
import checkout2.CreatedCheckout
import checkout2.Paid
import checkout2.PaymentFailed
import checkout2.PaymentPending
import checkout2.PriceSummary
import checkout2.Processed
import checkout2.Unknown
import checkout2.WaitingForPayment
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.CheckoutCart
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.checkout.impl.dto.CheckoutResponse
import com.syvivik.core.checkout.impl.dto.ProcessedCheckoutDto
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.store.api.model.Store

/**
 * The checkout API's answers as the app's checkouts: the parcels of the priced cart joined with the
 * answer's products and stores (as the cart maps its offers), the status string as a CheckoutStatus.
 * [kind] is the slot the repository builds it with (CheckoutMapper(20)); the mapping is the companion's.
 */
class CheckoutMapper(val kind: Int) {
    companion object {
        fun mapCheckout(response: CheckoutResponse): CreatedCheckout {
            val dto = response.checkout
            return CreatedCheckout(
                dto.id,
                mapStatus(dto.status, dto.addressInfo, dto.paketshopInfo, dto.userInfo),
                dto.addressInfo,
                dto.userInfo,
                dto.consent,
                dto.pricedCart?.let { mapSummary(it, dto.products, dto.stores) },
                dto.promoCode,
                dto.paketshopInfo,
                dto.deliveryType,
                response.paymentMethods,
                // A JSON null reaches the DTO as null (Moshi cannot see that CashbackPolicyAdapter.fromJson takes a nullable
                // string, so it never hands it the null): the adapter's meaning of null, DefaultCashback.
                dto.cashbackPolicy ?: checkout2.DefaultCashback.instance,
            )
        }

        fun mapProcessedCheckout(dto: ProcessedCheckoutDto): Processed = Processed(
            dto.id,
            mapStatus(dto.status, dto.addressInfo, dto.paketshopInfo, dto.userInfo),
            dto.addressInfo,
            dto.userInfo,
            dto.consent,
            mapSummary(dto.pricedCart, dto.products, dto.stores),
            dto.promoCode,
            dto.paketshopInfo,
            dto.deliveryType,
        )

        /**
         * A new checkout is Created, filled once it has the recipient and an address or a pickup point;
         * a processed one waits for its payment (the status names are to be agreed with the server).
         */
        private fun mapStatus(
            status: String,
            address: AddressInfo?,
            pickupPoint: PickupPointInfo?,
            user: UserInfo?,
        ): CheckoutStatus = when (status.uppercase()) {
            "NEW", "CREATED" -> Created(user != null && (address != null || pickupPoint != null))
            "PROCESSED", "WAITING_FOR_PAYMENT" -> WaitingForPayment.INSTANCE
            "PAID" -> Paid.INSTANCE
            "PAYMENT_FAILED" -> PaymentFailed.INSTANCE
            "PAYMENT_PENDING" -> PaymentPending.INSTANCE
            "PAYMENT_PROCESSING" -> app.checkout.state.PaymentProcessing
            "PAYMENT_CONFIRMING" -> app.checkout.state.PaymentConfirming
            else -> Unknown(status)
        }

        private fun mapSummary(cart: CheckoutCart.Short, products: List<Product.Short>, stores: List<Store.Full>) =
            PriceSummary(
                cart.deliveryPrice,
                cart.itemsPrice,
                cart.serviceFee,
                cart.itemsPriceAfterDiscount,
                cart.totalPrice,
                cart.totalPriceAfterDiscount,
                ArrayList(cart.parcels.map { it.mapParcelToOrder(products, stores) }),
                cart.discounts,
                cart.earnCashbackBonuses?.value?.toInt() ?: 0,
                cart.spendCashbackBonuses?.value?.toInt() ?: 0,
            )
    }
}
