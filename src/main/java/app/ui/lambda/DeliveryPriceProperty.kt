/*
 * Property reference reading deliveryPrice from a FullDeliveryInfo receiver; a receiver of another
 * type fails the cast.
 */
package app.ui.lambda

import app.cart4.FullDeliveryInfo
import kotlin.jvm.internal.PropertyReference1Impl

object DeliveryPriceProperty : PropertyReference1Impl (FullDeliveryInfo::class.java, "deliveryPrice", "getDeliveryPrice()Lcom/syvivik/core/money/Money;", 0) {
    override fun get(receiver: Any?) = (receiver as FullDeliveryInfo).deliveryPrice
}
