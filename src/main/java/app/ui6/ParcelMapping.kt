package app.ui6

import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import com.syvivik.core.cart.api.model.Parcel
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.store.api.model.Store

/**
 * A parcel of a cart offer as the cart shows it: its prices and delivery, each stocked line with its product
 * (a line whose product the answer does not list is left out) and its store (null when the answer does not
 * list it).
 */
fun Parcel.Short.mapParcelToOrder(availableProducts: List<Product.Short>, stores: List<Store.Full>): FullDeliveryInfo =
    FullDeliveryInfo(
        deliveryPrice,
        freePrineLia,
        itemsPrice,
        totalPrice,
        stock.mapNotNull { line ->
            availableProducts.firstOrNull { it.id == line.productId }?.let { product ->
                CartItemFull(line.quantity, line.price, line.totalPrice, line.limit, line.earnCashbackBonuses, line.priceType, product)
            }
        },
        deliveryProvider,
        expressDeliveryNotPossible,
        stores.firstOrNull { it.id == storeId },
    )
