/*
 * Property reference reading itemsPrice from a FullDeliveryInfo receiver; a receiver of another
 * type fails the cast.
 */
package app.ui.lambda

import app.cart4.FullDeliveryInfo
import kotlin.jvm.internal.PropertyReference1Impl

object ItemsPriceProperty : PropertyReference1Impl (FullDeliveryInfo::class.java, "itemsPrice", "getItemsPrice()Lcom/syvivik/core/money/Money;", 0) {
    override fun get(receiver: Any?) = (receiver as FullDeliveryInfo).itemsPrice
}
