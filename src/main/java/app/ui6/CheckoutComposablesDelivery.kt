@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import app.cart4.CartItemFull
import app.cart4.DeliveryInfo as DeliveryInfo2

/* The parcel counts of CheckoutComposablesKt that other files call; the rest of the facade is
   CheckoutComposablesKt.kt. A parcel's items are its stock lines. */

@Suppress("UNCHECKED_CAST")
private val DeliveryInfo2.items: List<CartItemFull>
    get() = stock as List<CartItemFull>

/**
 * Sums quantities, not lines. Example: groups holding quantities 2 and 3, and 1, give 6.
 */
fun List<DeliveryInfo2>.sumItemQuantities() = filterAvailable().sumOf { it.items.sumOf { item -> item.quantity } }

/**
 * Counts item lines, not quantities. Example: groups with 2 and 1 lines give 3, whatever their
 * quantities.
 */
fun List<DeliveryInfo2>.countGroupedItems() = filterAvailable().sumOf { it.items.size }

fun DeliveryInfo2.isUnavailable() = !deliveryProvider.isExpress || !isExpressDeliveryNotPossible

fun List<DeliveryInfo2>.filterAvailable(): ArrayList<DeliveryInfo2> =
    filterTo(ArrayList()) { it.isUnavailable() }
