/*
 * Property reference whose get casts the receiver to CartItemFull and returns its product; callers
 * share the companion's single INSTANCE.
 */
package app.cart4

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to CartItemFull.product.
class ProductProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type fails this cast with a ClassCastException.
        return (receiver as CartItemFull).product
    }

    companion object {
        @JvmField
        val INSTANCE = ProductProperty(
            CartItemFull::class.java,
            "product",
            "getProduct()Lcom/syvivik/core/products/api/model/Product\$Short;",
            0
        )
    }
}
