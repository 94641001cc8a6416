package app.favorite.ui

import app.ui.shop.addIntParam
import app.ui.shop.addMoneyParam
import app.ui.shop.addStringParam
import com.syvivik.core.money.Money
import events.EventBuilder

/**
 * One product of a tracked product event (the favourite toggle sends it): its params go into the event
 * being built ([rating] is that event's builder, as the caller hands it); the null ones are left out.
 */
class ProductItemDataEvent(
    val productId: String,
    val productBrand: String,
    val productListName: String,
    rating: EventBuilder,
    val widgetType: String?,
    val productQuantity: Int?,
    val widgetPosition: Int?,
    val price: Money,
    val discountAmount: Money?,
    val discountPercent: Int?,
) {
    init {
        addStringParam(rating, "ph.productId", productId)
        addStringParam(rating, "ph.productBrand", productBrand)
        addStringParam(rating, "ph.productListName", productListName)
        widgetType?.let { addStringParam(rating, "ph.widgetType", it) }
        productQuantity?.let { addIntParam(it, rating, "ph.productQuantity") }
        widgetPosition?.let { addIntParam(it, rating, "ph.widgetPosition") }
        addMoneyParam(rating, "ph.price", price)
        discountAmount?.let { addMoneyParam(rating, "ph.discountAmount", it) }
        discountPercent?.let { addIntParam(it, rating, "ph.discountPercent") }
    }
}
