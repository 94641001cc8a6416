package listmodel

/** A short list header's action, as CheckoutItemContent kind 20 draws it in a round button: its icon (a drawable id), its label, what a tap does. */
class ListHeaderModel(val iconRes: Int, val contentDescription: String?, val onClick: () -> Unit)
