package app.cards

/** Tells the handler that the card at index was shown (kind 0). */
class CardItemAction(
    private val handler: CardListHandler,
    private val item: CardItem,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> handler.onCardShown(item, index)
        }
    }
}
