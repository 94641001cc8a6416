package app.checkout.ui

import kotlinx.collections.immutable.ImmutableList

/** A delivery type the checkout offers: its key (DELIVERY, PICKUP), label, icon and whether it is chosen. */
class DeliveryTypeOption(val type: String, val label: String, val selected: Boolean, val drawable: Int)

/** The delivery types of the checkout's switch. */
class CheckoutDeliveryOptions(val deliveryOptions: ImmutableList<DeliveryTypeOption>)
