package app.keys

import app.order.model.OrderedProduct

/**
 * A list item's key from its product (app.parcels4.ListScreenContent: the ordered products, each product once): the
 * product's id ([kind]: the caller's variant).
 */
class ProductKey(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as OrderedProduct).product.id
}
