package app.product.events

import app.model.ProductSource

/** An event of a product list, tagged with the list ([source]) it came from. */
open class ProductSourceEvent(val source: ProductSource)
