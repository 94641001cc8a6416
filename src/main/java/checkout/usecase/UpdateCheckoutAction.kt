/*
 * Turns a set of CheckoutUpdate values into one CheckoutUpdateRequest, sends it, and maps the
 * error-checked response with CheckoutMapper. Each request field comes from the first update of
 * its subtype in the set's iteration order, and a subtype missing from the set leaves its field
 * null. No field is computed from another, so the searches can run in any order.
 */
package checkout.usecase

import app.auth2.CheckoutMapper
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import checkout2.Address2
import checkout2.Cart2
import checkout2.CashbackPolicy
import checkout2.CheckoutUpdate
import checkout2.ConsentUpdate
import checkout2.DeliveryType2
import checkout2.PaymentMethod
import checkout2.PaymentMode
import checkout2.PickupPoint
import checkout2.PromoCodeInput
import checkout2.UserState
import com.syvivik.core.checkout.impl.dto.Cart
import com.syvivik.core.checkout.impl.dto.CheckoutResponse
import com.syvivik.core.checkout.impl.dto.CheckoutUpdateRequest
import com.syvivik.core.checkout.impl.dto.CreateOrderParcel
import com.syvivik.core.checkout.impl.dto.ProductInParcel

class UpdateCheckoutAction(
    val service: CheckoutRepository,
    val updates: Set<CheckoutUpdate>
) {

    suspend fun execute(): Any? {
        // Each parcel of the offer becomes a CreateOrderParcel keyed by its store id and listing
        // product id and quantity pairs. For example, one parcel from store s1 holding p1 twice
        // and p3 once gives a Cart with one parcel and two ProductInParcel entries. The list casts
        // are unchecked, so wrong element types fail only when an element is read.
        val cartInput = updates.filterIsInstance<Cart2>().firstOrNull()?.let {
            Cart(
                parcels = (it.offer.parcels as List<FullDeliveryInfo>).map { delivery ->
                    CreateOrderParcel(
                        storeId = delivery.store.id,
                        products = (delivery.stock as List<CartItemFull>).map { item ->
                            ProductInParcel(item.product.id, item.quantity)
                        },
                    )
                },
            )
        }

        // Using firstOrNull means that if the set holds two Address2 updates, only the one the set
        // yields first is sent and the other is ignored.
        val customerInput = updates.filterIsInstance<Address2>().firstOrNull()?.addressInfo

        val userInput = updates.filterIsInstance<UserState>().firstOrNull()?.userInfo

        val consentInput = updates.filterIsInstance<ConsentUpdate>().firstOrNull()?.consent

        val promoCode = updates.filterIsInstance<PromoCodeInput>().firstOrNull()?.code

        val paymentMethodId = updates.filterIsInstance<PaymentMethod>().firstOrNull()?.paymentMethodId

        val checkoutType = updates.filterIsInstance<PaymentMode>().firstOrNull()?.checkoutType

        val policy = updates.filterIsInstance<CashbackPolicy>().firstOrNull()?.policy

        val pickupPointInfo = updates.filterIsInstance<PickupPoint>().firstOrNull()?.pickupPointInfo

        val deliveryType = updates.filterIsInstance<DeliveryType2>().firstOrNull()?.deliveryType

        // The pickup point info is sent in the paketshopInfo field.
        val request = CheckoutUpdateRequest(
            cart = cartInput,
            addressInfo = customerInput,
            userInfo = userInput,
            consent = consentInput,
            promoCode = promoCode,
            paymentMethodId = paymentMethodId,
            checkoutType = checkoutType,
            cashbackPolicy = policy,
            paketshopInfo = pickupPointInfo,
            deliveryType = deliveryType,
        )
        // The cast throws ClassCastException when the error mapping returns anything other than a
        // CheckoutResponse.
        return CheckoutMapper.mapCheckout(
            service.mapCheckoutErrors(service.api.updateCheckout(request)) as CheckoutResponse
        )
    }
}
