// The cart adjustments as CartViewModel names them: a change to the cart's product list (ListTransform = shared.ProductsActionBase) or to one offer (PriceUpdate = shared.OfferBase), applied by app.ui6's applyAdjustment.
package common

import app.cart4.ProductInCart

typealias ListTransform = shared.ProductsActionBase

typealias PriceUpdate = shared.OfferBase

/** The cart's products with this change applied (MinusAction, PlusAction, ClearProductsAction). */
fun ListTransform.applyAdjustment(items: List<ProductInCart>): List<ProductInCart> = app.ui6.applyAdjustment(items, this)
