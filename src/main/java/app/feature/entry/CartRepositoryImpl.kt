/*
 * Implements the cart repository by sending cart requests to CartApi inside
 * withDispatcher(dispatchers) and turning each CartResponse into a ProductsAndCart. The request
 * builders are extension functions that read api and cartTracker from this class and call
 * toProductDtos. cart and updateCart get mapResponse applied inside those functions.
 * updateThroughOffer instead receives a raw CartResponse and maps it here. mapResponse drops
 * zero-quantity lines, converts each recognised offer into an Offer with parcels, out-of-stock
 * items and promo state, and picks the preferred offer type.
 */
package app.feature.entry

import app.cart4.Cart2
import app.cart4.Offer
import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductsAndCart
import app.cart4.PromoApplied
import app.cart4.PromoError
import app.cart4.PromoNotApplied
import app.cart5.CartStockReconciler
import app.coroutines.withDispatcher as withDispatchers
import app.dispatch4.Dispatchers
import app.errors.ErrorResponseConverter
import app.payment.errors.CardPaymentErrorConverter
import app.repository.CartRepository
import app.feature.entry.getCartLambda
import app.feature.entry.updateCartLambda
import app.feature.entry.updateCartThroughOfferLambda
import app.ui6.mapParcelToOrder
import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.get.CartResponse
import com.syvivik.core.money.Money
import cart.api.CartApi
import java.math.BigDecimal

internal class CartRepositoryImpl(
    internal val api: CartApi,
    private val dispatchers: Dispatchers,
    private val offerCalculator: CartStockReconciler,
    cardPaymentErrorConverter: CardPaymentErrorConverter,
) : CartRepository {

    /**
     * Holds the card payment error converter under the ErrorResponseConverter type;
     * updateCartThroughOfferLambda hands it to parseErrorResponse.
     */
    internal val cartTracker: ErrorResponseConverter = cardPaymentErrorConverter

    /**
     * Copies only productId, storeId and quantity, keeping item order; an empty list gives an
     * empty DTO list.
     */
    internal fun List<ProductInCart>.toProductDtos() = map { p ->
        ProductInCartDto(
            productId = p.productId,
            storeId = p.storeId,
            quantity = p.quantity
        )
    }

    internal fun mapResponse(response: CartResponse): ProductsAndCart {
        // Zero-quantity lines are removed first, so a cart holding only such lines is treated as
        // empty.
        val cartProducts = response.cartItems.filterNot { it.quantity == 0 }
        // This early return happens before offers is read, so an empty cart is accepted even when
        // offers is null.
        if (cartProducts.isEmpty()) {
            return ProductsAndCart(
                emptyList<Any>(),
                Cart2(OfferType.MIN_PRICE, emptyList<Any>())
            )
        }
        // A non-empty cart with null offers fails with IllegalStateException rather than producing
        // a cart without prices.
        val offersResponse = response.offers
            ?: throw IllegalStateException("Cart is not empty, but the offers is null")
        val offers = if (offersResponse.offers.isNotEmpty()) {
            // Type names are matched case-insensitively, so "CHEAPEST" and "cheapest" both map; an
            // unrecognised type yields null, and mapNotNull drops that offer, so the result can be
            // shorter than the response or even empty.
            offersResponse.offers.mapNotNull { offerResponse ->
                val offerType = when (offerResponse.type.lowercase()) {
                    "min_price" -> OfferType.MIN_PRICE
                    "cheapest" -> OfferType.CHEAPEST
                    "king_store" -> OfferType.KING_STORE
                    else -> null
                }
                if (offerType != null) {
                    val parcels = offerResponse.parcels
                    val documents = offersResponse.products
                    val stores = offersResponse.stores
                    // Each offer passes reconcile its own ArrayList copy of the remaining cart
                    // lines together with that offer's parcels.
                    val outOfStock = CartStockReconciler.reconcile(
                        parcels,
                        ArrayList(cartProducts),
                        documents
                    )
                    val pc = offerResponse.selectedPromocode
                    // With no selected code the promo is PromoNotApplied; with a code it becomes
                    // PromoError when an application error came back, else PromoApplied.
                    val ppc = if (pc != null) {
                        val error = offerResponse.promocodeApplicationError
                        if (error != null) {
                            PromoError(pc, error)
                        } else {
                            PromoApplied(pc)
                        }
                    } else {
                        PromoNotApplied.instance
                    }
                    // Missing cashback, whether the object or its value is null, becomes 0.
                    Offer(
                        offerType,
                        offerResponse.deliveryPrice,
                        offerResponse.itemsPrice,
                        offerResponse.moneySaved,
                        offerResponse.serviceFee,
                        offerResponse.totalPrice,
                        parcels.map { parcel ->
                            parcel.mapParcelToOrder(
                                availableProducts = documents,
                                stores = stores
                            )
                        },
                        outOfStock,
                        ppc,
                        offerResponse.earnCashbackBonuses?.value?.toInt() ?: 0,
                        offerResponse.savings
                    )
                } else null
            }
        } else {
            // No offers returned: fall back to a single zero-priced offer
            listOf(
                Offer(
                    OfferType.MIN_PRICE,
                    Money(value = BigDecimal.ZERO, currency = "EUR"),
                    Money(value = BigDecimal.ZERO, currency = "EUR"),
                    Money(value = BigDecimal.ZERO, currency = "EUR"),
                    Money(value = BigDecimal.ZERO, currency = "EUR"),
                    Money(value = BigDecimal.ZERO, currency = "EUR"),
                    emptyList<Any>(),
                    CartStockReconciler.reconcile(
                        emptyList<Any>(),
                        ArrayList(cartProducts),
                        offersResponse.products
                    ),
                    PromoNotApplied.instance,
                    0,
                    null
                )
            )
        }
        // This index refers to the offers list after unrecognised types were dropped.
        val preferredOfferIndex = offersResponse.preferredOfferIndex

        // An out-of-range index falls back to the first offer; for example, index 3 with two
        // offers selects offers[0].
        val selectedOffer = offers.getOrNull(preferredOfferIndex)
            ?: offers.firstOrNull()
        // When no offer survived the mapping, the cart defaults to MIN_PRICE with an empty offer
        // list.
        val preferredOfferType = selectedOffer?.type ?: OfferType.MIN_PRICE
        // Products come from the filtered lines, so zero-quantity items never reach the caller.
        return ProductsAndCart(
            cartProducts.map {
                ProductInCart(
                    it.productId,
                    it.storeId,
                    it.quantity
                )
            },
            Cart2(preferredOfferType, offers)
        )
    }

    /**
     * getCartLambda already applies mapResponse, so nothing is mapped here.
     */
    override suspend fun cart(): ProductsAndCart = withDispatchers(dispatchers) { getCartLambda() }

    override suspend fun updateCart(items: List<ProductInCart>): ProductsAndCart =
        withDispatchers(dispatchers) { updateCartLambda(items) }

    override suspend fun updateThroughOffer(
        offerType: OfferType,
        items: List<ProductInCart>,
    ): ProductsAndCart {
        // mapResponse runs after the withDispatcher block returns, in the caller's context rather
        // than inside the block.
        return withDispatchers(dispatchers) {
            updateCartThroughOfferLambda(offerType, items)
        }.let { mapResponse(it) }
    }
}
