/*
 * Property reference that reads deliveryPrice from a FullDeliveryInfo; get casts its receiver, so
 * other types throw.
 */
package app.ui.lambda

import app.cart4.FullDeliveryInfo
import kotlin.jvm.internal.PropertyReference1Impl

object DeliveryPriceAltProperty : PropertyReference1Impl (FullDeliveryInfo::class.java, "deliveryPrice", "getDeliveryPrice()Lcom/syvivik/core/money/Money;", 0) {
    override fun get(receiver: Any?) = (receiver as FullDeliveryInfo).deliveryPrice
}
