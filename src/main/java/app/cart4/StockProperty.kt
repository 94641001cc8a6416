/*
 * Property reference that reads stock from a FullDeliveryInfo receiver; callers use the single
 * INSTANCE built in the companion.
 */
package app.cart4

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to FullDeliveryInfo.stock.
class StockProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type fails this cast.
        return (receiver as FullDeliveryInfo).stock
    }

    companion object {
        @JvmField
        val INSTANCE = StockProperty(FullDeliveryInfo::class.java, "stock", "getStock()Ljava/util/List;", 0)
    }
}
