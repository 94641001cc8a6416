package app.cart.model

import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo

/** The items of all the offer's parcels, parcel by parcel. */
fun List<FullDeliveryInfo>.allItems(): List<CartItemFull> = flatMap { it.stock }

/** How many pieces the parcels hold in all (each item's quantity). */
fun List<FullDeliveryInfo>.totalItemCount(): Int = allItems().sumOf { it.quantity }
