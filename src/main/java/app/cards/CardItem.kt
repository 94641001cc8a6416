package app.cards

/** A card of a card list: a title and an optional text under it. */
open class CardItem(val title: String, val text: String? = null)
