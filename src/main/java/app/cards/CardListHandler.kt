package app.cards

/** Takes the taps on a card list's cards and learns which cards were shown. */
interface CardListHandler {
    fun onCardClick(item: CardItem)

    fun onCardShown(item: CardItem, index: Int)
}
