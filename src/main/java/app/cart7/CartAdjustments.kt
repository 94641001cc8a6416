// The cart's offer adjustments that CartViewModel makes (their bodies are in no file): the offer-side changes beside PlusOffer (MinusOffer, ClearProducts), ClearAction over ClearProductsAction, the offer's changed products and the cart updated locally before the server confirms it.
package app.cart7

import app.cart4.Cart2
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.cart4.Offer
import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductInStoreId
import common.applyAdjustment
import shared.OfferBase

/** Takes one of the product off the count in the offer of the given type. */
class MinusOffer(private val type: OfferType, val productInStoreId: ProductInStoreId) : OfferBase() {
    override fun getOfferType(): OfferType = type
}

/** Sets the listed products' counts to 0 in the offer of the given type. */
class ClearProducts(private val type: OfferType, val productInStoreIds: List<ProductInStoreId>) : OfferBase() {
    override fun getOfferType(): OfferType = type
}

/** The cart change that sets the listed products' counts to 0. */
@Suppress("FunctionName")
fun ClearAction(productInStoreIds: List<ProductInStoreId>): ClearProductsAction = ClearProductsAction(ArrayList(productInStoreIds))

fun List<ProductInCart>.clearProductWithId(productId: String, storeId: String): List<ProductInCart> =
    ClearAction(listOf(ProductInStoreId(productId, storeId))).applyAdjustment(this)

fun List<ProductInCart>.minusProductWithId(productId: String, storeId: String): List<ProductInCart> =
    MinusAction(ProductInStoreId(productId, storeId)).applyAdjustment(this)

fun List<ProductInCart>.plusProductWithId(productId: String, storeId: String): List<ProductInCart> =
    PlusAction(ProductInStoreId(productId, storeId)).applyAdjustment(this)

/** The products of the cart's offer of [offerType] (each stock item under its parcel's store), with [change] made for each of [ids] in turn. */
fun offersFor(
    cart: Cart2,
    offerType: OfferType,
    ids: List<ProductInStoreId>,
    change: ProductInStoreId.(List<ProductInCart>) -> List<ProductInCart>,
): List<ProductInCart> {
    val offer = cart.offers.filterIsInstance<Offer>().firstOrNull { it.type == offerType }
    val products = offer?.parcels.orEmpty().flatMap { parcel ->
        parcel.stock.map { ProductInCart(it.product.id, parcel.store.id, it.quantity) }
    }
    return ids.fold(products) { current, id -> id.change(current) }
}

/** The cart with the change made to the counts in its offer of the update's type (prices stay until the server answers). */
fun cartWithUpdate(cart: Cart2, update: OfferBase): Cart2 {
    fun changed(item: CartItemFull, storeId: String): CartItemFull {
        val id = item.product.id
        return when (update) {
            is MinusOffer -> if (update.productInStoreId.productId == id && update.productInStoreId.storeId == storeId) CartItemFull.copy(item, maxOf(item.quantity - 1, 0)) else item
            is PlusOffer -> if (update.productInStoreId.productId == id && update.productInStoreId.storeId == storeId) CartItemFull.copy(item, item.quantity + 1) else item
            is ClearProducts -> if (update.productInStoreIds.any { it.productId == id && it.storeId == storeId }) CartItemFull.copy(item, 0) else item
            else -> item
        }
    }
    val offers = cart.offers.map { offer ->
        if (offer !is Offer || offer.type != update.offerType) offer else Offer(
            offer.type, offer.deliveryPrice, offer.itemsPrice, offer.moneySaved, offer.serviceFee, offer.totalPrice,
            offer.parcels.map { p ->
                FullDeliveryInfo(
                    p.deliveryPrice, p.freePrineLia, p.itemsPrice, p.totalPrice, p.stock.map { changed(it, p.store.id) },
                    p.deliveryProvider, p.expressDeliveryNotPossible, p.store,
                )
            },
            offer.outOfStock, offer.promoStatus, offer.bonusCount, offer.savings,
        )
    }
    return Cart2(cart.preferredOfferType, offers)
}
