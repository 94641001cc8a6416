package app.product.events

import com.syvivik.core.products.api.model.Product

/** A product changed (price, stock, favourite): screens showing it take the new value. */
class ProductUpdate(val product: Product)
