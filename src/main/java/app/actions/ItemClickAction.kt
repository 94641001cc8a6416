package app.actions

import app.cards.CardItem
import app.cards.CardListHandler
import app.categorylist.CategoryListHandler
import app.chips.ChipItem
import app.rootcategory.RootCategoryHandler
import com.syvivik.feature.category.api.Category

/**
 * A tap on a list item, handed to the list's handler by kind: 1 a root category tile, 2 a category row,
 * 6 a card, 8 a chip (the handler is then the chip callback).
 */
class ItemClickAction(
    private val handler: Any?,
    private val kind: Int,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (handler as RootCategoryHandler).onCategoryClick(item as Category)
            2 -> (handler as CategoryListHandler).onCategoryClick(item as Category)
            6 -> (handler as CardListHandler).onCardClick(item as CardItem)
            8 -> (handler as (ChipItem) -> Unit).invoke(item as ChipItem)
        }
    }
}
