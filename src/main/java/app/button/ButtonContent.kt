package app.button

/** A two-part button label: the action, the price, an optional subtitle and icon. */
class ButtonContent(val text: String, val priceText: String, val subtitle: String?, val iconRes: Int?)
