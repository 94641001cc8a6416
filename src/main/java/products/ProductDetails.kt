// The product as the cart's add-to-cart tracking reads it (CartViewModel.addToCart): the products API's model, whose id is its analytics id.
package products

import com.syvivik.core.products.api.model.Product

typealias ProductDetails = Product

/** The id that analytics and attribution events carry for the product (its id, as the checkout's content items do). */
val Product.analyticsId: String get() = id
